package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MilingRewardStoreConfig;

import java.util.List;

public interface MilingRewardStoreConfigManager {

    MilingRewardStoreConfig getConfigById(long id);

    /**
     * Overloaded below with a stock flag that limits results to configs with stock remaining.
     */
    List<MilingRewardStoreConfig> getConfigByMlId(long mlId);

    /**
     * 根据米领作品ID，获取还有剩余库存的奖励库存列表
     * @param mlId
     * @param stock
     * @return
     */
    List<MilingRewardStoreConfig> getConfigByMlId(long mlId, boolean stock);

}
