package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.constant.ActRewardType;
import com.cyrirex.ocean.constant.ActSourceType;
import com.cyrirex.ocean.domain.ActRewardGrant;
import com.cyrirex.ocean.model.ActSumRewardGrant;

import java.util.Date;
import java.util.List;

/**
 * 描述：活动奖励发放DAO接口
 */
public interface ActRewardGrantDAO {

    /**
     * 保存领奖记录
     * @param actRewardGrant
     */
    void saveActRewardGrant(ActRewardGrant actRewardGrant);

    void saveActRewardGrantList(List<ActRewardGrant> list);

    void saveActRewardGrantListWithTime(List<ActRewardGrant> actRewardGrantList);

    List<ActRewardGrant> getActRewardGrantListByUserIdAndSourceType(long userId, String sourceType);

    /**
     * 获取当日领取记录
     * @param userId
     * @param sourceType
     */
    ActRewardGrant getTodayActRewardGrantByUserIdAndSourceType(long userId, String sourceType);

    /**
     * 计算某个时间段内的发放次数
     * @param userId
     * @param sourceType
     * @param grantStatus -1 则不计算status
     * @param startDate
     * @param endTime
     */
    int countGrantByRewardType(String userId, String sourceType, int grantStatus, Date startDate,Date endTime);

    /**
     * 获取用户领取奖励（总计）
     * @param sourceType
     * @param rewardType
     * @param status
     */
    List<ActSumRewardGrant> getActRewardGrantListBySourceTypeAndRewardType(ActSourceType sourceType, ActRewardType rewardType, int status);

    boolean existGrantByUserIdAndSourceTypeAndDate(long userId, ActSourceType sourceType, Date startDate);

    /**
     *  获取某活动下领取奖励列表
     * @param sourceType
     * @param sourceId
     */
    List<ActRewardGrant> getActRewardGrantBySourceTypeAndSourceId(ActSourceType sourceType, long sourceId);
}
