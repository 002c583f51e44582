/*
 * Makes three single calls on visit records: insert and update pass the whole record, while the
 * existence check packs userId and itemId into a map and returns the inherited exists result.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MobileRechargeVisitRecordDAO;
import com.cyrirex.ocean.domain.MobileRechargeVisitRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机充值 访问统计 持久层实现
 */
public class MobileRechargeVisitRecordDAOImpl extends GenericDAO<MobileRechargeVisitRecord> implements
		MobileRechargeVisitRecordDAO {

	public void addMobileRechargeVisitRecord(MobileRechargeVisitRecord visitRecord) {
		super.insert("addMobileRechargeVisitRecord", visitRecord);
	}

	/**
	 * The record itself is the parameter, so the fields set on it decide what the statement
	 * writes.
	 */
	public void updateMobileRechargeVisitRecord(MobileRechargeVisitRecord visitRecord) {
		super.update("updateMobileRechargeVisitRecord", visitRecord);
	}

	public boolean existMobileRechargeVisitRecordByUserIdAndItemId(long userId, long itemId) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("itemId", itemId);
		return super.exists("existMobileRechargeVisitRecordByUserIdAndItemId", param);
	}

}
