/*
 * Reads Miling reward store configuration by Miling id or by config id. A cached overload can
 * restrict the result to risk rewards.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.MilingRewardStoreConfigDAO;
import com.cyrirex.ocean.domain.MilingRewardStoreConfig;
import com.cyrirex.ocean.manager.MilingRewardStoreConfigManager;
import com.cyrirex.ocean.query.MilingRewardStoreConfigQuery;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class MilingRewardStoreConfigManagerImpl implements
		MilingRewardStoreConfigManager {

	@Autowired
	private MilingRewardStoreConfigDAO milingRewardStoreConfigDAO;
	@Override
	public List<MilingRewardStoreConfig> getConfigByMlId(long mlId) {
		return milingRewardStoreConfigDAO.getConfigByMlId(mlId);
	}

    @Override
    @CacheData(interval = 300)
    public List<MilingRewardStoreConfig> getConfigByMlId(long mlId, boolean isRiskUser) {
        if (!isRiskUser) {
            return milingRewardStoreConfigDAO.getConfigByMlId(mlId);
        } else {
            MilingRewardStoreConfigQuery query = new MilingRewardStoreConfigQuery();
            query.setMlId(mlId);
            query.setRiskReward(1);
            return milingRewardStoreConfigDAO.getConfigByCondition(query);
        }
    }

    @Override
	public MilingRewardStoreConfig getConfigById(long id) {
		return milingRewardStoreConfigDAO.getConfigById(id);
	}

}
