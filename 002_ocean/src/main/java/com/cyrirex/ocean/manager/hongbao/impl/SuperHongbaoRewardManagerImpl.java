/*
 * Pages super hongbao reward rows for a user and updates a row's status by id. Both are direct DAO
 * calls with no checks.
 */
package com.cyrirex.ocean.manager.hongbao.impl;

import com.cyrirex.ocean.dao.hongbao.SuperHongbaoRewardDAO;
import com.cyrirex.ocean.domain.hongbao.SuperHongbaoReward;
import com.cyrirex.ocean.manager.hongbao.SuperHongbaoRewardManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class SuperHongbaoRewardManagerImpl implements SuperHongbaoRewardManager {

    @Autowired
    private SuperHongbaoRewardDAO superHongbaoRewardDAO;
    @Override
    public List<SuperHongbaoReward> findSuperHongbaoRewardByPage(long start, int size, Long userId) {
        return superHongbaoRewardDAO.findSuperHongbaoRewardByPage(start ,size , userId);
    }

    @Override
    public void updateStatusById(long id, int status) {
        superHongbaoRewardDAO.updateStatusById(id, status);
    }
}
