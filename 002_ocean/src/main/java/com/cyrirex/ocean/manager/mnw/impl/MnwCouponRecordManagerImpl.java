/*
 * Passes coupon record inserts and lookups straight to the autowired MnwCouponRecordDAO, adding no
 * checks of its own.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.ocean.dao.mnw.MnwCouponRecordDAO;
import com.cyrirex.ocean.domain.mnw.MnwCouponRecord;
import com.cyrirex.ocean.manager.mnw.MnwCouponRecordManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 券流水
 */
public class MnwCouponRecordManagerImpl implements MnwCouponRecordManager {

    @Autowired
    private MnwCouponRecordDAO mnwCouponRecordDAO;

    public void saveMnwCouponRecord(MnwCouponRecord mnwCouponRecord) {
        mnwCouponRecordDAO.saveMnwCouponRecord(mnwCouponRecord);
    }

    /**
     * The lookup keys on user, source type and source id together. What comes back when no row
     * matches is up to the DAO.
     */
    public MnwCouponRecord getMnwCouponByUserIdAndSource(long userId, String sourceType, long sourceId) {
        return mnwCouponRecordDAO.getMnwCouponByUserIdAndSource(userId, sourceType, sourceId);
    }
}
