/*
 * Records rewards and reads them by user and activity, by id, by config id or by query conditions,
 * through GenericDAO. Only addReward calls the iBATIS template itself, so that it can return the
 * key the insert produces.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MilingRewardDAO;
import com.cyrirex.ocean.domain.MilingReward;
import com.cyrirex.ocean.query.MilingRewardQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MilingRewardDAOImpl extends GenericDAO<MilingReward> implements MilingRewardDAO {

	public long addReward(MilingReward reward) {
		// SqlMapClientTemplate.insert returns the generated key as an Object, which is cast to
		// Long here.
		Long id = (Long) super.getSqlMapClientTemplate().insert(super.getWholeSqlId("addReward"), reward);
		// A missing key is returned as 0, so callers get 0 rather than null when the insert yields
		// no key.
		if (null == id) {
			return 0;
		}
		return id;
	}

	public void updateReward(MilingReward reward) {
		super.update("updateReward", reward);
	}

	@SuppressWarnings("unchecked")
	public List<MilingReward> getUserRewardByAct(long userId, long actId) {
		Map<String, Object> map = new HashMap<String, Object>(4, 1F);
		map.put("userId", userId);
		map.put("actId", actId);
		return super.selectList("getUserRewardByAct", map);
	}

	public MilingReward getRewardById(long id) {
		return super.selectOne("getRewardById", id);
	}

	@SuppressWarnings("unchecked")
	public List<MilingReward> getRewardByCondition(MilingRewardQuery query) {
		return super.selectList("getRewardByCondition", query.toMapParam());
	}

	public int countRewardByConfigId(long configId) {
		return super.count("countRewardByConfigId", configId);
	}

	public int countRewardByCondition(MilingRewardQuery query) {
		return super.count("countRewardByCondition", query.toMapParam());
	}

}
