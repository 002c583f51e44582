/*
 * Data access for TuiguangAdwoUser rows: insert a user, fetch one by client, set status and cookie
 * by id, and list users with a given status from a start id onward. Each method only builds its
 * parameters and hands them to an inherited GenericDAO call, under a statement id spelled like the
 * method name.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangAdwoUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangAdwoUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TuiguangAdwoUserDAOImpl extends GenericDAO<TuiguangAdwoUser> implements TuiguangAdwoUserDAO {
    @Override
    public void saveTuiguangAdwoUser(TuiguangAdwoUser user) {
        this.insert("saveTuiguangAdwoUser", user);
    }

    @Override
    public TuiguangAdwoUser getFirstTuiGuangAdwoUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangAdwoUserByClient", client);
    }

    @Override
    public void updateTuiguangAdwoUserWithStatusOrCookie(long id, int status, String cookie) {
        // With capacity 3 and load factor 1, the table rounds up to 4 slots with threshold 4, so
        // the three entries go in without a resize.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangAdwoUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangAdwoUser> findTuiguangAdwoUserByStatusAndStartId(int status, long startId) {
        // A default-sized map, keyed status and startId; the int and long arguments are boxed as
        // they are put.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangAdwoUserByStatusAndStartId", map);
    }
}
