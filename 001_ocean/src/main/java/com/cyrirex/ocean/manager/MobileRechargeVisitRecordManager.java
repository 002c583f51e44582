package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MobileRechargeVisitRecord;

/**
 * Existence is keyed on the userId and itemId pair; add and update take the whole record.
 */
public interface MobileRechargeVisitRecordManager {


	/**
	 * 添加手机识别码充值点击记录
	 * @param mobileRechargeVisitRecord
	 */
	void addMobileRechargeVisitRecord(MobileRechargeVisitRecord mobileRechargeVisitRecord);

	/**
	 * 更新手机识别码充值点击记录
	 * @param mobileRechargeVisitRecord
	 */
	void updateMobileRechargeVisitRecord(MobileRechargeVisitRecord mobileRechargeVisitRecord);


	/**
	 * 确认是否存在手机识别码充值点击记录
	 * @param userId
	 * @param itemId
	 * @return
	 */
	boolean existMobileRechargeVisitRecordByUserIdAndItemId(long userId, long itemId);
}
