package com.cyrirex.ocean.manager.hongbao;

import com.cyrirex.ocean.domain.hongbao.SuperHongbaoReward;

import java.util.List;

public interface SuperHongbaoRewardManager {

    /**
     * captcha is a boxed Long, so callers may pass null.
     */
    public List<SuperHongbaoReward> findSuperHongbaoRewardByPage(long startIndex, int batchNo, Long captcha);

    public void updateStatusById(long id, int status);
}
