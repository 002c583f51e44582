/*
 * Stores and finds the users of one promotion channel through the inherited GenericDAO calls, each
 * under a statement name equal to its method name. Save passes the whole user and the client
 * lookup passes the client string alone. Update and find build maps under fixed keys.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangDianjoyUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDianjoyUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangDianjoyUserDAOImpl extends GenericDAO<TuiguangDianjoyUser> implements TuiguangDianjoyUserDAO {
    @Override
    public void saveTuiguangDianjoyUser(TuiguangDianjoyUser user) {
        this.insert("saveTuiguangDianjoyUser", user);
    }

    @Override
    public TuiguangDianjoyUser getFirstTuiguangDianjoyUserByClient(String client) {
        return this.selectOne("getFirstTuiguangDianjoyUserByClient", client);
    }

    @Override
    public void updateTuiguangDianjoyUserWithStatusOrCookie(long id, int status, String cookie) {
        // id, status and cookie are all put in the map, a null cookie included, so any choice to
        // skip a field rests with the statement.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangDianjoyUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangDianjoyUser> findTuiguangDianjoyUserByStatusAndStartId(int status, long startId) {
        // status and startId are passed as given. What startId bounds is decided by the named
        // statement.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangDianjoyUserByStatusAndStartId", map);
    }
}
