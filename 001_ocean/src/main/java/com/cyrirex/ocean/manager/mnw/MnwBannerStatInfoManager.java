/*
 * Reads and writes banner traffic stats keyed by user id. saveOrUpdateStatInfo chooses between
 * insert and update by user id.
 */
package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.domain.mnw.MnwBannerStatInfo;

public interface MnwBannerStatInfoManager {
    /**
     * 根据用户id获取统计信息
     * 
     * @param userId
     * @return
     */
    public MnwBannerStatInfo getStatInfoByUserId(long userId);
    
    /**
     * 保存流量统计信息
     *
     * @param statInfo
     */
    public void saveStatInfo(MnwBannerStatInfo statInfo);
    
    /**
     * 更新流量统计信息
     *
     */
    public void updateStatInfo(MnwBannerStatInfo statInfo);
    
    /**
     * 根据userId进行老用户更新或者新用户插入
     *
     */
    public void saveOrUpdateStatInfo(MnwBannerStatInfo statInfo);
}
