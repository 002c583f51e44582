package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.constant.MnwActivity;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetRecord;

import java.util.Date;
import java.util.List;

/**
 * There are three save overloads. The deprecated one has no acceptVirtualAssetAmount. The other two
 * insert it right after sendVirtualAssetAmount, and the longest also adds resCode.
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
	 * @param operationDate
	 * @param remark
	 * @param status
	 * @param mnwUserId
	 */
    @Deprecated
	public void saveMnwVirtualAssetRecord(long userId, int assetAmount, MnwAssetSourceType sourceType, long sourceId,
	        MnwActivity activity, String operationDate, String remark, int status, long mnwUserId);
	
	/**
	 * 保存虚拟资产变更记录
	 * 
	 * @param userId
	 * @param sendVirtualAssetAmount
	 * @param acceptVirtualAssetAmount
	 * @param sourceType
	 * @param sourceId
	 * @param activity
	 * @param operationDate
	 * @param remark
	 * @param status
	 * @param mnwUserId
	 */
	public void saveMnwVirtualAssetRecord(long userId, int sendVirtualAssetAmount, int acceptVirtualAssetAmount, MnwAssetSourceType sourceType, long sourceId,
	        MnwActivity activity, String operationDate, String remark, int status, long mnwUserId);
	
    /**
     * 保存虚拟资产变更记录
     * 
     * @param userId
     * @param sendVirtualAssetAmount
     * @param acceptVirtualAssetAmount
     * @param sourceType
     * @param sourceId
     * @param activity
     * @param operationDate
     * @param remark
     * @param status
     * @param mnwUserId
     * @param resCode
     */
    public void saveMnwVirtualAssetRecord(long userId, int sendVirtualAssetAmount, int acceptVirtualAssetAmount, MnwAssetSourceType sourceType, long sourceId,
            MnwActivity activity, String operationDate, String remark, int status,
            long mnwUserId, String resCode);

	/**
	 * 根据记录的状态分页查询蔓鸟资产变更记录
	 * 
	 * @param startId
	 * @param status
	 * @param pageSize
	 * @return
	 */
	public List<MnwVirtualAssetRecord> findMnwAssetRecordByStatusWithPage(long startId, int status, int pageSize);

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
	 * @param status
	 * @param resCode
	 * @param acceptVirtualAssetAmount
	 */
	public void updateAssetSynResut(long id, int status, String resCode, int acceptVirtualAssetAmount);
	
	/**
	 * 根据id取记录实体
	 * 
	 * @param id
	 * @return
	 */
	public MnwVirtualAssetRecord getMnwVirtualAssetRecordById(long id);
    
    /**
     * 获取operationDate所在季度内该活动已发放的龙币总数
     * 
     * @param userId
     * @param activity
     * @param operationDate
     * @return
     */
    public int getMnwVirtualAssetByUserIdAndActInQuarter(long userId, MnwActivity activity, String operationDate);
    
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
