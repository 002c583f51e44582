/*
 * Declares storage of MilingReward records, where addReward returns a long; listings per user and
 * act or by MilingRewardQuery; lookup by id; and counts by config id or query.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.MilingReward;
import com.cyrirex.ocean.query.MilingRewardQuery;

import java.util.List;

/**
 * 描述：米领中奖纪录
 */
public interface MilingRewardDAO {

    long addReward(MilingReward reward);

    void updateReward(MilingReward reward);

    List<MilingReward> getUserRewardByAct(long userId, long actId);

    MilingReward getRewardById(long id);

    List<MilingReward> getRewardByCondition(MilingRewardQuery query);

    int countRewardByConfigId(long configId);

    int countRewardByCondition(MilingRewardQuery query);
}
