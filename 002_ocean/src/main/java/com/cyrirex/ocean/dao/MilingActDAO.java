/*
 * Declares create, update, delete and lookup of MilingAct records by id, name or MilingActQuery,
 * with a count over the same query.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.MilingAct;
import com.cyrirex.ocean.query.MilingActQuery;

import java.util.List;

/**
 * 描述：活动管理
 */
public interface MilingActDAO {

    void addAct(MilingAct act);

    void updateAct(MilingAct act);

    void deleteActById(long actId);

    MilingAct getActById(long actId);

    List<MilingAct> getActByName(String actName);

    List<MilingAct> getActByCondition(MilingActQuery query);

    int countActByCondition(MilingActQuery query);

}
