/*
 * Declares insert and update of MobileRechargeVisitRecord rows and an existence check keyed by
 * user id and item id.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.MobileRechargeVisitRecord;

/**
 * 描述：手机充值 访问统计
 */
public interface MobileRechargeVisitRecordDAO {

    void addMobileRechargeVisitRecord(MobileRechargeVisitRecord visitRecord);

    void updateMobileRechargeVisitRecord(MobileRechargeVisitRecord visitRecord);

    boolean existMobileRechargeVisitRecordByUserIdAndItemId(long userId, long itemId);


}
