package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.domain.mnw.MnwCouponRecord;

/**
 * A coupon record is looked up by user id, type string and coupon id together.
 */
public interface MnwCouponRecordManager {
	/**
	 * 保存蔓鸟优惠券领取记录
	 * 
	 * @param mnwCouponRecord
	 */
	public void saveMnwCouponRecord(MnwCouponRecord mnwCouponRecord);

	/**
	 * 获取指定类型、优惠券ID的领取记录
	 * 
	 * @param userId
	 * @param type
	 * @param couponId
	 * @return
	 */
	public MnwCouponRecord getMnwCouponByUserIdAndSource(long userId, String type,
	        long couponId);
}
