/*
 * Saves coupon records through the saveMnwCouponRecord insert and reads one back by building a
 * parameter map for getMnwCouponByUserIdAndSource.
 */
package com.cyrirex.ocean.dao.mnw.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.mnw.MnwCouponRecordDAO;
import com.cyrirex.ocean.domain.mnw.MnwCouponRecord;

import java.util.HashMap;
import java.util.Map;

public class MnwCouponRecordDAOImpl extends GenericDAO<MnwCouponRecord> implements MnwCouponRecordDAO {

    @Override
    public void saveMnwCouponRecord(MnwCouponRecord mnwCouponRecord) {
        insert("saveMnwCouponRecord", mnwCouponRecord);
    }

    @Override
    public MnwCouponRecord getMnwCouponByUserIdAndSource(long mnwUserId, String actId, long sourceId) {
        // Capacity 4 with load factor 1 gives a resize threshold of 4, so the three entries fit
        // without rehashing.
        Map<String, Object> params = new HashMap<>(4, 1);
        params.put("userId", mnwUserId);
        // The activity id goes in under the key sourceType. Statement parameters are found by
        // these map keys, so they must match the names used in the mapped SQL.
        params.put("sourceType", actId);
        params.put("sourceId", sourceId);
        return selectOne("getMnwCouponByUserIdAndSource", params);
    }
}
