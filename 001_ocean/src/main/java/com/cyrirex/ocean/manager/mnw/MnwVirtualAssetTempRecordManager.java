package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetTempRecord;

/**
 * Saving takes sourceType as a String, while the lookup takes MnwAssetSourceType, so the same
 * field is written and read through different types. The 90-day and quarter sums are ints.
 */
public interface MnwVirtualAssetTempRecordManager {
	/**
	 * 保存蔓鸟资产发放临时记录
	 * 
	 * @param userId
	 * @param fanliId
	 * @param orderId
	 * @param assetAmount
	 * @param sourceType
	 * @param remark
	 */
	public void saveMnwVirtualAssetTempRecord(long userId, long fanliId, String orderId, int assetAmount,
	        String sourceType, String remark);

	/**
	 * 获取用户90天内的虚拟资产总额
	 * 
	 * @param userId
	 * @return
	 */
	public int getSumVirtualAssetAmountByUserIdIn90Days(long userId);

	/**
	 * 根据用户和季度时间查询当前季度的返利金额
	 * 
	 * @param userId
	 * @param quarterTime
	 * @return
	 */
	public int getSumVirtualAssetAmountByuserIdInQuarter(long userId, String quarterTime);
	
	/**
	 * 根据用户id、来源类型和订单号获取临时记录
	 * @param userId
	 * @param sourceType
	 * @param orderId
	 * @return
	 */
	public MnwVirtualAssetTempRecord getMnwVirtualAssetTempRecord(long userId, MnwAssetSourceType sourceType, String orderId);
}
