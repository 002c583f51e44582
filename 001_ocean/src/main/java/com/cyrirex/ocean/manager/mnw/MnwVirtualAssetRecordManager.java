package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.constant.MnwActivity;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetRecord;

import java.util.Date;
import java.util.List;

/**
 * There are three save overloads. The deprecated one has no virtualAssetType. The other two insert
 * it right after assetAmount, and the longest also adds extraTwo.
 */
public interface MnwVirtualAssetRecordManager {
	/**
	 * 保存虚拟资产变更记录
	 * 
	 * @param userId
	 * @param assetAmount
	 * @param sourceType
	 * @param sourceId
	 * @param activity
	 * @param remark
	 * @param status
	 */
    @Deprecated
	public void saveMnwVirtualAssetRecord(long userId, int assetAmount, MnwAssetSourceType sourceType, long sourceId,
	        MnwActivity activity, String remark, String redeemCode, int status, long fanliId);
	
	/**
	 * 保存虚拟资产变更记录
	 * 
	 * @param userId
	 * @param assetAmount
	 * @param sourceType
	 * @param sourceId
	 * @param activity
	 * @param remark
	 * @param status
	 */
	public void saveMnwVirtualAssetRecord(long userId, int assetAmount, int virtualAssetType, MnwAssetSourceType sourceType, long sourceId,
	        MnwActivity activity, String remark, String redeemCode, int status, long fanliId);
	
    /**
     * 保存虚拟资产变更记录
     * 
     * @param userId
     * @param assetAmount
     * @param sourceType
     * @param sourceId
     * @param activity
     * @param remark
     * @param virtualAssetSynStatus
     * @param extraTwo
     */
    public void saveMnwVirtualAssetRecord(long userId, int assetAmount, int virtualAssetType, MnwAssetSourceType sourceType, long sourceId,
            MnwActivity activity, String remark, String redeemCode, int virtualAssetSynStatus,
            long fanliId, String extraTwo);

	/**
	 * 根据记录的状态分页查询蔓鸟资产变更记录
	 * 
	 * @param startIndex
	 * @param status
	 * @param batchNo
	 * @return
	 */
	public List<MnwVirtualAssetRecord> findMnwAssetRecordByStatusWithPage(long startIndex, int status, int batchNo);

	/**
	 * 根据id更新蔓鸟虚拟资产的同步状态
	 * 
	 * @param id
	 * @param status
	 */
	public void updateStatusById(long id, int status);

	/**
	 * 更新蔓鸟虚拟资产同步结果
	 * 
	 * @param id
	 * @param synState
	 * @param synResult
	 * @param synCount
	 */
	public void updateAssetSynResut(long id, int synState, String synResult, int synCount);
	
	/**
	 * 根据id取记录实体
	 * 
	 * @param id
	 * @return
	 */
	public MnwVirtualAssetRecord getMnwVirtualAssetRecordById(long id);
    
    /**
     * 获取用户当前季度内是否存在对应类型的龙币记录
     * 
     * @param userId
     * @param activity
     * @param quarter
     * @return
     */
    public int getMnwVirtualAssetByUserIdAndActInQuarter(long userId, MnwActivity activity, String quarter);
    
    /**
     * 判断给定蔓鸟用户id是否存在对应类型的龙币记录
     * 
     * @param mnwUserId
     * @param activity
     * @return
     */
    public boolean existRecordWithMnwUserIdAndActId(long mnwUserId, MnwActivity activity);
    
    /**
     * 根据用户id取指定时间内的龙币记录
     * 
     * @param userId
     * @param startTime
     * @param endTime
     * @return
     */
    public List<MnwVirtualAssetRecord> findMnwVirtualAssetRecordByUserIdAndTime(long userId, Date startTime,
            Date endTime);
    
    /**
     * 判断给定信息是否存在本金或返利龙币记录
     * 
     * @param mnwUserId
     * @param sourceId
     * @return
     */
    public boolean existRecordWithMnwUserIdAndSource(long mnwUserId, long sourceId, MnwAssetSourceType sourceType);
    
    /**
     * 根据返利id来查询返利龙币次数
     * 
     * @param fanliId
     * @param type
     * @return
     */
    public int getMnwVirtualAssetByFanliIdAndType(long fanliId, MnwAssetSourceType type);
    
    /**
     * 查询用户最近的流水
     * 
     * @param userId
     * @param type
     * @param sourceId
     * @return
     */
    public MnwVirtualAssetRecord getLatestRecord(long userId, MnwAssetSourceType type, long sourceId);
}
