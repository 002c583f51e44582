package com.cyrirex.ocean.dao.hongbao;

import com.cyrirex.ocean.domain.hongbao.SuperHongbaoReward;

import java.util.List;

public interface SuperHongbaoRewardDAO {

	/**
	 * userId is a boxed Long, so callers may pass null.
	 */
	List<SuperHongbaoReward> findSuperHongbaoRewardByPage(long start, int pageSize,
														  Long userId);

	void updateStatusById(long id, int status);
}
