/*
 * Looks up whitelist entries by user id and type, passing a map keyed userId and type. It returns
 * either the row through selectOne or only a boolean through GenericDAO.exists.
 */
package com.cyrirex.ocean.dao.mnw.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.mnw.MnwWhiteUserDAO;
import com.cyrirex.ocean.domain.mnw.MnwWhiteUser;

import java.util.HashMap;
import java.util.Map;

public class MnwWhiteUserDAOImpl extends GenericDAO<MnwWhiteUser> implements MnwWhiteUserDAO {

    @Override
    public MnwWhiteUser getMnwWhiteUserByUserId(long userId, int type) {
        // The default-capacity map of 16 holds both entries without resizing.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", userId);
        map.put("type", type);
        return selectOne("getMnwWhiteUserByUserId", map);
    }

    @Override
    public boolean existUserByType(long userId, int type) {
        // Capacity 2 with load factor 1 gives a threshold of 2, which holds the two entries
        // without resizing.
        Map<String, Object> param = new HashMap<>(2, 1);
        param.put("userId", userId);
        param.put("type", type);
        return exists("existUserByType", param);
    }
}
