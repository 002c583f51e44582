/*
 * Pages through SuperHongbaoReward rows by id and sets a single row's status by its id.
 */
package com.cyrirex.ocean.manager.hongbao;

import com.cyrirex.ocean.domain.hongbao.SuperHongbaoReward;

import java.util.List;

public interface SuperHongbaoRewardManager {

    /**
     * userId may be null (no user filter).
     */
    public List<SuperHongbaoReward> findSuperHongbaoRewardByPage(long lastId, int pageSize, Long userId);

    public void updateStatusById(long id, int status);
}
