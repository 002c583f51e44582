/*
 * Data access for TuiguangYoumiUser rows: insert a user, fetch one by client, set status and
 * cookie by id, and list users with a status from a start id. Each method forwards its arguments
 * to an inherited GenericDAO call, under a statement id spelled like the method name.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangYoumiUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangYoumiUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangYoumiUserDAOImpl extends GenericDAO<TuiguangYoumiUser> implements TuiguangYoumiUserDAO {
    @Override
    public void saveTuiguangYoumiUser(TuiguangYoumiUser user) {
        super.insert("saveTuiguangYoumiUser", user);
    }

    @Override
    public TuiguangYoumiUser getFirstTuiGuangYoumiUserByClient(String client) {
        return super.selectOne("getFirstTuiGuangYoumiUserByClient", client);
    }

    @Override
    public void updateTuiguangYoumiUserWithStatusOrCookie(long id, int status, String cookie) {
        // Capacity 3 at load factor 1 becomes 4 slots with threshold 4, holding the three entries
        // without a resize.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangYoumiUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangYoumiUser> findTuiguangYoumiUserByStatusAndStartId(int status, long startId) {
        // The int status and long startId are boxed to Integer and Long as they go into the
        // default-sized map.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangYoumiUserByStatusAndStartId", map);
    }
}
