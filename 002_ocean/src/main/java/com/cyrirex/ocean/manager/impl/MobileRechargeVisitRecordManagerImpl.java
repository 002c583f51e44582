/*
 * Records visits to mobile recharge items by delegating inserts, updates and existence checks to
 * the DAO without any checks of its own.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.MobileRechargeVisitRecordDAO;
import com.cyrirex.ocean.domain.MobileRechargeVisitRecord;
import com.cyrirex.ocean.manager.MobileRechargeVisitRecordManager;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 手机充值 访问记录
 */
public class MobileRechargeVisitRecordManagerImpl implements MobileRechargeVisitRecordManager{

    @Autowired
    private MobileRechargeVisitRecordDAO mobileRechargeVisitRecordDAO;
    
    @Override
    public void addMobileRechargeVisitRecord(MobileRechargeVisitRecord mobileRechargeVisitRecord) {
    	mobileRechargeVisitRecordDAO.addMobileRechargeVisitRecord(mobileRechargeVisitRecord);
    }
    
    @Override
    public void updateMobileRechargeVisitRecord(MobileRechargeVisitRecord mobileRechargeVisitRecord) {
    	mobileRechargeVisitRecordDAO.updateMobileRechargeVisitRecord(mobileRechargeVisitRecord);
    }
    
    /**
     * Existence is asked for the user and item pair together, and nothing is cached here, so every
     * call reaches the DAO.
     */
    @Override
    public boolean existMobileRechargeVisitRecordByUserIdAndItemId(long userId, long itemId) {
    	return mobileRechargeVisitRecordDAO.existMobileRechargeVisitRecordByUserIdAndItemId(userId, itemId);
    }
}
