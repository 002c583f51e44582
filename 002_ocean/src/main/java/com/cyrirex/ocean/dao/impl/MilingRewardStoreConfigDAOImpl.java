/*
 * Maintains reward store configs tied to an mlId: create, update, delete, lookup by id, condition
 * search, and counts. getConfigByLotteryResult finds the one config that matches an mlId, a reward
 * type, an amount and an optional hbId.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MilingRewardStoreConfigDAO;
import com.cyrirex.ocean.domain.MilingRewardStoreConfig;
import com.cyrirex.ocean.query.MilingRewardStoreConfigQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MilingRewardStoreConfigDAOImpl extends GenericDAO<MilingRewardStoreConfig> implements
		MilingRewardStoreConfigDAO {

	public void addConfig(MilingRewardStoreConfig config) {
		super.insert("addConfig", config);
	}

	public void updateConfig(MilingRewardStoreConfig config) {
		super.update("updateConfig", config);
	}

	public void deleteConfigById(long id) {
		super.delete("deleteConfigById", id);
	}

	public MilingRewardStoreConfig getConfigById(long id) {
		return super.selectOne("getConfigById", id);
	}

	@SuppressWarnings("unchecked")
	public List<MilingRewardStoreConfig> getConfigByCondition(MilingRewardStoreConfigQuery query) {
		return super.selectList("getConfigByCondition", query.toMapParam());
	}

	@SuppressWarnings("unchecked")
	public List<MilingRewardStoreConfig> getConfigByMlId(long mlId) {
		return super.selectList("getConfigByMlId", mlId);
	}

	public MilingRewardStoreConfig getConfigByLotteryResult(long mlId, String rewardType, float rewardAmount, Long hbId) {
		Map<String, Object> map = new HashMap<String, Object>(8, 1F);
		map.put("mlId", mlId);
		map.put("rewardType", rewardType);
		map.put("rewardAmount", rewardAmount);
		// hbId is a boxed Long and may be null. It is bound as given, and the statement decides
		// how a null matches.
		map.put("hbId", hbId);
		return super.selectOne("getConfigByLotteryResult", map);
	}

	public int countConfigByMlId(long mlId) {
		return super.count("countConfigByMlId", mlId);
	}

	public int countAllConfig() {
		// Takes no parameter and counts configs across every mlId, unlike countConfigByMlId.
		return super.count("countAllConfig");
	}
}
