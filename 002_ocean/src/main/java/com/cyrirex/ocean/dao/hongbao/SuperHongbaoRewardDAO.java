package com.cyrirex.ocean.dao.hongbao;

import com.cyrirex.ocean.domain.hongbao.SuperHongbaoReward;

import java.util.List;

public interface SuperHongbaoRewardDAO {

	/**
	 * rewardSourceType is a boxed Long, so callers may pass null.
	 */
	List<SuperHongbaoReward> findSuperHongbaoRewardByPage(long start, int pageSize,
														  Long rewardSourceType);

	void updateStatusById(long id, int status);
}
