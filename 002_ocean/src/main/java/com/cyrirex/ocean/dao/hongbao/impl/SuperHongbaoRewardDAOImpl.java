/*
 * Data access for super hongbao reward rows: a paged lookup that can be narrowed to one user, and
 * a status update by row id. Both pass their arguments to GenericDAO's named statements in a map.
 */
package com.cyrirex.ocean.dao.hongbao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.hongbao.SuperHongbaoRewardDAO;
import com.cyrirex.ocean.domain.hongbao.SuperHongbaoReward;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperHongbaoRewardDAOImpl extends GenericDAO<SuperHongbaoReward> implements SuperHongbaoRewardDAO {

    @Override
    public List<SuperHongbaoReward> findSuperHongbaoRewardByPage(long start, int pageSize, Long userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("start", start);
        params.put("pageSize", pageSize);
        // A null userId goes in as null.
        params.put("userId", userId);
        return super.selectList("findSuperHongbaoRewardByPage", params);
    }

    @Override
    public void updateStatusById(long id, int status) {
        // The id and the status go into the map under these keys, which the named statement reads.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);
        // The update's result is not returned, so the caller cannot tell from this method whether
        // any row matched the id.
        super.update("updateStatusById", params);
    }

}
