package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MilingReward;

import java.util.List;

public interface MilingRewardManager {

    /**
     * 增加米领口令领取记录
     * @param reward
     * @return
     */
    long addReward(MilingReward reward);

    /**
     * 获取用户某个活动活动的米领奖励记录
     * @param userId
     * @param actId
     * @return
     */
    List<MilingReward> getUserRewardByAct(long userId, long actId);

    /**
     * 根据id获取米领奖励记录
     * @param id
     * @return
     */
    MilingReward getRewardById(long id);

    /**
     * 是否有过该米领奖励
     * @param userId
     * @param actId
     * @param word
     * @return
     */
    boolean hasUserRewardByActIdAndWord(long userId, long actId, String word);

    /**
     * Checks by Miling id alone, unlike the check above, which takes activity id and word.
     */
    boolean hasUserRewardByMlId(long userId, long mlId);

    /**
     * 获取最近一次米领奖励
     * @param userId
     * @param actId
     * @param word
     * @return
     */
    MilingReward getLastUserRewardByActIdAndMlWord(long userId, long actId, String word);

    /**
     * Checks userId, cookie, alipay and a list of Miling ids in one call.
     */
    boolean hasRiskedReward(long userId,
                                       String cookie,
                                       String alipay,
                                       List<Long> milingIds);

    /**
     * 统计奖励配置的已发放数量
     * @param configId
     * @return
     */
    int countRewardByConfigId(long configId);

}
