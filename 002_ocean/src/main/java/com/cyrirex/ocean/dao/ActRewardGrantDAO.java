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
     * 根据奖励类型获取领取条数
     * @param sourceType
     * @param rewardType
     * @param grantStatus
     * @param startDate
     * @param endTime
     */
    int countGrantByRewardType(String sourceType, String rewardType, int grantStatus, Date startDate,Date endTime);

    /**
     * 获取用户领取奖励（总计）
     * @param sourceType
     * @param rewardType
     * @param limit
     */
    List<ActSumRewardGrant> getActRewardGrantListBySourceTypeAndRewardType(ActSourceType sourceType, ActRewardType rewardType, int limit);

    boolean existGrantByUserIdAndSourceTypeAndDate(long userId, ActSourceType sourceType, Date startDate);

    /**
     *  获取某活动下领取奖励列表
     * @param sourceType
     * @param sourceId
     */
    List<ActRewardGrant> getActRewardGrantBySourceTypeAndSourceId(ActSourceType sourceType, long sourceId);
}
