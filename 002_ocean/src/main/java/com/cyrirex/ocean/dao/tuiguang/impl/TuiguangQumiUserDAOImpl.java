/*
 * Saves, looks up, updates, lists and checks users of one promotion channel by calling the
 * inherited GenericDAO methods with statement names equal to the method names. Single values such
 * as the client string are passed bare, and several values go in a map under fixed keys.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangQumiUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangQumiUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangQumiUserDAOImpl extends GenericDAO<TuiguangQumiUser> implements TuiguangQumiUserDAO {
    @Override
    public void saveTuiguangQumiUser(TuiguangQumiUser user) {
        this.insert("saveTuiguangQumiUser", user);
    }

    /**
     * The name uses TuiGuang with a capital G, unlike save and update, and must match the mapped
     * statement exactly.
     */
    @Override
    public TuiguangQumiUser getFirstTuiGuangQumiUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangQumiUserByClient", client);
    }

    @Override
    public void updateTuiguangQumiUserWithStatusOrCookie(long id, int status, String cookie) {
        // All three values go into the map, a null cookie included, so the statement decides which
        // fields to set.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangQumiUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangQumiUser> findTuiguangQumiUserByStatusAndStartId(int status, long startId) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangQumiUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangQumiUserWithClient(String client) {
        return this.exists("existTuiguangQumiUserWithClient", client);
    }
}
