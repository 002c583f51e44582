/*
 * Data access for TuiguangChukongUser rows: insert a user, fetch one by client, set status and
 * cookie by id, and list users with a status from a start id. Each method passes its arguments,
 * under a statement id matching its own name, to an inherited GenericDAO call.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangChukongUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangChukongUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangChukongUserDAOImpl extends GenericDAO<TuiguangChukongUser> implements TuiguangChukongUserDAO {
    @Override
    public void saveTuiguangChukongUser(TuiguangChukongUser user) {
        super.insert("saveTuiguangChukongUser", user);
    }

    @Override
    public TuiguangChukongUser getFirstTuiGuangChukongUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangChukongUserByClient", client);
    }

    @Override
    public void updateTuiguangChukongUserWithStatusOrCookie(long id, int status, String cookie) {
        // Capacity 3 and load factor 1 round to 4 slots with threshold 4, so the three entries fit
        // without a resize.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangChukongUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangChukongUser> findTuiguangChukongUserByStatusAndStartId(int status, long startId) {
        // The int status and long startId are boxed to Integer and Long when put.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangChukongUserByStatusAndStartId", map);
    }
}
