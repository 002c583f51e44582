/*
 * Declares create, update and delete of MilingRewardStoreConfig records, lookups by id, Miling id
 * or MilingRewardStoreConfigQuery, and counts per Miling id or over all configs.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.MilingRewardStoreConfig;
import com.cyrirex.ocean.query.MilingRewardStoreConfigQuery;

import java.util.List;

/**
 * 描述：米领活动 奖品配置
 */
public interface MilingRewardStoreConfigDAO {

    void addConfig(MilingRewardStoreConfig config);

    void updateConfig(MilingRewardStoreConfig config);

    void deleteConfigById(long id);

    List<MilingRewardStoreConfig> getConfigByMlId(long milingId);

    List<MilingRewardStoreConfig> getConfigByCondition(MilingRewardStoreConfigQuery query);

    MilingRewardStoreConfig getConfigById(long id);

    /**
     * Matches a config to a lottery outcome; hbId is a boxed Long, so it may be passed as null.
     */
    MilingRewardStoreConfig getConfigByLotteryResult(long mlId, String rewardType, float rewardAmount, Long hbId);

    int countConfigByMlId(long mlId);

    int countAllConfig();
}
