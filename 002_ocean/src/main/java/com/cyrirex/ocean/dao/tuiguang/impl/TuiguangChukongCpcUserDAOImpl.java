/*
 * Data access for TuiguangChukongCpcUser rows: insert a user, fetch one by client, set status and
 * cookie by id, and list users with a status from a start id. Each method passes a statement id
 * named like itself, plus its parameters, to the inherited GenericDAO.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangChukongCpcUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangChukongCpcUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangChukongCpcUserDAOImpl extends GenericDAO<TuiguangChukongCpcUser> implements TuiguangChukongCpcUserDAO {
    @Override
    public void saveTuiguangChukongCpcUser(TuiguangChukongCpcUser user) {
        super.insert("saveTuiguangChukongCpcUser", user);
    }

    @Override
    public TuiguangChukongCpcUser getFirstTuiGuangChukongCpcUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangChukongCpcUserByClient", client);
    }

    @Override
    public void updateTuiguangChukongCpcUserWithStatusOrCookie(long id, int status, String cookie) {
        // Capacity 3 with load factor 1 gives a 4-slot table with threshold 4, enough for id,
        // status and cookie without resizing.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangChukongCpcUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangChukongCpcUser> findTuiguangChukongCpcUserByStatusAndStartId(int status, long startId) {
        // The int status and long startId are boxed to Integer and Long as they are put.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangChukongCpcUserByStatusAndStartId", map);
    }
}
