/*
 * Data access for TuiguangJupengUser rows: insert a user, fetch one by client, set status and
 * cookie by id, check whether a client exists, and list users with a status from a start id. Each
 * method hands its arguments to an inherited GenericDAO call, under a statement id matching its
 * name.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangJupengUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangJupengUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangJupengUserDAOImpl extends GenericDAO<TuiguangJupengUser> implements TuiguangJupengUserDAO {
    @Override
    public void saveTuiguangJupengUser(TuiguangJupengUser user) {
        this.insert("saveTuiguangJupengUser", user);
    }

    @Override
    public TuiguangJupengUser getFirstTuiGuangJupengUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangJupengUserByClient", client);
    }

    @Override
    public void updateTuiguangJupengUserWithStatusOrCookie(long id, int status, String cookie) {
        // Capacity 8 at the default 0.75 load factor gives threshold 6, well above the three
        // entries.
        Map<String, Object> map = new HashMap<>(8);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangJupengUserWithStatusOrCookie", map);
    }

    @Override
    public boolean existTuiguangJupengUserWithClient(String client) {
        // The client string is passed directly as the whole parameter.
        return this.exists("existTuiguangJupengUserWithClient", client);
    }

    @Override
    public List<TuiguangJupengUser> findTuiguangJupengUserByStatusAndStartId(int status, long startId) {
        // Capacity 4 at the default 0.75 load factor gives threshold 3, so the two entries fit.
        Map<String,Object> map = new HashMap<>(4);
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangJupengUserByStatusAndStartId", map);
    }
}
