/*
 * Saves, fetches, updates, lists and checks users of one promotion channel through the inherited
 * GenericDAO calls, each under a statement name equal to its method name. A bare client string is
 * the parameter for the lookup and existence check. Update and find put their values in maps under
 * fixed keys.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangYyldUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangYyldUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangYyldUserDAOImpl extends GenericDAO<TuiguangYyldUser> implements TuiguangYyldUserDAO {
    @Override
    public void saveTuiguangYyldUser(TuiguangYyldUser user) {
        this.insert("saveTuiguangYyldUser", user);
    }

    /**
     * This name has TuiGuang with a capital G, differing in case from save and update, and must
     * match the mapped statement exactly.
     */
    @Override
    public TuiguangYyldUser getFirstTuiGuangYyldUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangYyldUserByClient", client);
    }

    @Override
    public void updateTuiguangYyldUserWithStatusOrCookie(long id, int status, String cookie) {
        // All three values go in, a null cookie included, leaving the choice of fields to the
        // statement.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangYyldUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangYyldUser> findTuiguangYyldUserByStatusAndStartId(int status, long startId) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangYyldUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangYyldUserWithClient(String client) {
        return this.exists("existTuiguangYyldUserWithClient", client);
    }
}
