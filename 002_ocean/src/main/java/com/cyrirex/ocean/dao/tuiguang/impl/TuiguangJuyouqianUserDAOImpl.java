/*
 * Keeps the users of one promotion channel through inherited GenericDAO calls. Save passes the
 * whole user, the client lookup and existence check pass the client string alone, and update and
 * find build maps under fixed keys. Each statement name equals its method name, so renaming a
 * method without its statement breaks the call.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangJuyouqianUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangJuyouqianUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangJuyouqianUserDAOImpl extends GenericDAO<TuiguangJuyouqianUser> implements TuiguangJuyouqianUserDAO {
    @Override
    public void saveTuiguangJuyouqianUser(TuiguangJuyouqianUser user) {
        this.insert("saveTuiguangJuyouqianUser", user);
    }

    @Override
    public TuiguangJuyouqianUser getFirstTuiguangJuyouqianUserByClient(String client) {
        return this.selectOne("getFirstTuiguangJuyouqianUserByClient", client);
    }

    @Override
    public void updateTuiguangJuyouqianUserWithStatusOrCookie(long id, int status, String cookie) {
        // id, status and cookie are all put in, a null cookie included, so skipping a field is up
        // to the statement.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangJuyouqianUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangJuyouqianUser> findTuiguangJuyouqianUserByStatusAndStartId(int status, long startId) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangJuyouqianUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangJuyouqianUserWithClient(String client) {
        // Returns the inherited exists result for the client, without loading the row.
        return this.exists("existTuiguangJuyouqianUserWithClient", client);
    }
}
