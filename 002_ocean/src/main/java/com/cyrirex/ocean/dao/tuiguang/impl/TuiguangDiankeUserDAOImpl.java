/*
 * Stores, updates, finds and checks users of one promotion channel through inherited GenericDAO
 * calls named after each method. The client lookup and the existence check both take the client
 * string as their whole parameter. Update and find pack their values into maps under fixed keys.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangDiankeUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDiankeUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangDiankeUserDAOImpl extends GenericDAO<TuiguangDiankeUser> implements TuiguangDiankeUserDAO {
    @Override
    public void saveTuiguangDiankeUser(TuiguangDiankeUser user) {
        this.insert("saveTuiguangDiankeUser", user);
    }

    /**
     * The statement name is spelled TuiGuang with a capital G, unlike save and update. It must
     * match the mapped statement exactly.
     */
    @Override
    public TuiguangDiankeUser getFirstTuiGuangDiankeUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangDiankeUserByClient", client);
    }

    @Override
    public void updateTuiguangDiankeUserWithStatusOrCookie(long id, int status, String cookie) {
        // All three values go in, even a null cookie, so whether a field is set is left to the
        // statement.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangDiankeUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangDiankeUser> findTuiguangDiankeUserByStatusAndStartId(int status, long startId) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangDiankeUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangDiankeUserWithClient(String client) {
        return this.exists("existTuiguangDiankeUserWithClient", client);
    }
}
