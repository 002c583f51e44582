package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.domain.mnw.MnwCouponRecord;

/**
 * A coupon record is looked up by user id, source type string and source id together.
 */
public interface MnwCouponRecordManager {
	/**
	 * 保存蔓鸟优惠券领取记录
	 * 
	 * @param mnwCouponRecord
	 */
	public void saveMnwCouponRecord(MnwCouponRecord mnwCouponRecord);

	/**
	 * 获取指定来源类型、来源ID的领取记录
	 * 
	 * @param userId
	 * @param sourceType
	 * @param sourceId
	 * @return
	 */
	public MnwCouponRecord getMnwCouponByUserIdAndSource(long userId, String sourceType,
	        long sourceId);
}
