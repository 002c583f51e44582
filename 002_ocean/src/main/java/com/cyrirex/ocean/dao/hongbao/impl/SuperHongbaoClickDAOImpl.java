/*
 * Data access for super hongbao click rows through GenericDAO's named statements: one insert, one
 * list lookup and one existence check. The lookup and the check are both keyed by user id and
 * source.
 */
package com.cyrirex.ocean.dao.hongbao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.hongbao.SuperHongbaoClickDAO;
import com.cyrirex.ocean.domain.hongbao.SuperHongbaoClick;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperHongbaoClickDAOImpl extends GenericDAO<SuperHongbaoClick> implements SuperHongbaoClickDAO {

    public void addSuperHongbaoClick(SuperHongbaoClick superHongbaoClick) {
        super.insert("addSuperHongbaoClick", superHongbaoClick);
    }

    public List<SuperHongbaoClick> getSuperHongbaoClickByUserIdAndSource(long userId, String source) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("source", source);
        return super.selectList("getSuperHongbaoClickByUserIdAndSource", params);
    }

    @Override
    public boolean existsSuperHongbaoClickByUserIdAndSource(long userId, String source) {
        // This builds the same userId and source map as the list lookup, so both statements use
        // the same parameter names. The exists form lets a caller test for a click without loading
        // the rows.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("source", source);
        return super.exists("existsSuperHongbaoClickByUserIdAndSource", params);
    }

}
