/*
 * Saves, fetches, updates, lists and checks users of one promotion channel through the inherited
 * GenericDAO calls. Each call uses a statement name equal to its method name. The client string is
 * the whole parameter for the lookup and the existence check. Update and find wrap their values in
 * maps under fixed keys.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangLingqianUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangLingqianUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangLingqianUserDAOImpl extends GenericDAO<TuiguangLingqianUser> implements TuiguangLingqianUserDAO {
    @Override
    public void saveTuiguangLingqianUser(TuiguangLingqianUser user) {
        this.insert("saveTuiguangLingqianUser", user);
    }

    /**
     * The statement name has TuiGuang with a capital G, unlike the other statements here, and must
     * match the mapped name exactly.
     */
    @Override
    public TuiguangLingqianUser getFirstTuiGuangLingqianUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangLingqianUserByClient", client);
    }

    @Override
    public void updateTuiguangLingqianUserWithStatusOrCookie(long id, int status, String cookie) {
        // All three values are put in, cookie even when null, so the statement decides what gets
        // written.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangLingqianUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangLingqianUser> findTuiguangLingqianUserByStatusAndStartId(int status, long startId) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangLingqianUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangLingqianUserWithClient(String client) {
        return this.exists("existTuiguangLingqianUserWithClient", client);
    }
}
