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
	 * @param operationDate
	 * @param assetAmount
	 * @param sourceType
	 * @param remark
	 */
	public void saveMnwVirtualAssetTempRecord(long userId, long fanliId, String operationDate, int assetAmount,
	        String sourceType, String remark);

	/**
	 * 获取用户90天内的虚拟资产总额
	 * 
	 * @param userId
	 * @return
	 */
	public int getSumVirtualAssetAmountByUserIdIn90Days(long userId);

	/**
	 * 根据用户和operationDate查询operationDate所在季度的返利金额
	 * 
	 * @param userId
	 * @param operationDate
	 * @return
	 */
	public int getSumVirtualAssetAmountByuserIdInQuarter(long userId, String operationDate);
	
	/**
	 * 根据返利id、来源类型和操作日期(决定月表)获取临时记录
	 * @param fanliId
	 * @param sourceType
	 * @param operationDate
	 * @return
	 */
	public MnwVirtualAssetTempRecord getMnwVirtualAssetTempRecord(long fanliId, MnwAssetSourceType sourceType, String operationDate);
}
