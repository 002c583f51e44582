package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MilingRewardStoreConfig;

import java.util.List;

public interface MilingRewardStoreConfigManager {

    MilingRewardStoreConfig getConfigById(long id);

    /**
     * Overloaded below with an isRiskUser flag that limits results to risk-user reward configs.
     */
    List<MilingRewardStoreConfig> getConfigByMlId(long mlId);

    /**
     * 根据米领作品ID，获取奖励库存列表
     * @param mlId
     * @param isRiskUser 为true时只返回风险用户奖励配置(riskReward=1)
     * @return
     */
    List<MilingRewardStoreConfig> getConfigByMlId(long mlId, boolean isRiskUser);

}
