/*
 * Data access for TuiguangLimeiUser rows: insert a user, fetch one by client, set status and
 * cookie by id, and list users with a status from a start id. Each method passes its arguments to
 * an inherited GenericDAO call, under a statement id spelled like the method name.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangLimeiUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangLimeiUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangLimeiUserDAOImpl extends GenericDAO<TuiguangLimeiUser> implements TuiguangLimeiUserDAO {
    @Override
    public void saveTuiguangLimeiUser(TuiguangLimeiUser user) {
        super.insert("saveTuiguangLimeiUser", user);
    }

    @Override
    public TuiguangLimeiUser getFirstTuiGuangLimeiUserByClient(String client) {
        return super.selectOne("getFirstTuiGuangLimeiUserByClient", client);
    }

    @Override
    public void updateTuiguangLimeiUserWithStatusOrCookie(long id, int status, String cookie) {
        // Capacity 3 with load factor 1 rounds to 4 slots with threshold 4, so the three entries
        // need no resize.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        super.update("updateTuiguangLimeiUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangLimeiUser> findTuiguangLimeiUserByStatusAndStartId(int status, long startId) {
        // The int status and long startId are boxed to Integer and Long as they are put.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangLimeiUserByStatusAndStartId", map);
    }
}
