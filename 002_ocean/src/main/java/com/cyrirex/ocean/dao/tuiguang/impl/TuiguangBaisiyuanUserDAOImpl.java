/*
 * Data access for TuiguangBaisiyuanUser rows. Beyond save, lookup by client, status/cookie update
 * and the status read from a start id, it adds a client existence check, a five-field update and a
 * delete by id. Every method only packs its arguments and passes them, under a statement id
 * matching the method name, to an inherited GenericDAO call.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangBaisiyuanUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangBaisiyuanUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangBaisiyuanUserDAOImpl extends GenericDAO<TuiguangBaisiyuanUser> implements TuiguangBaisiyuanUserDAO {
    @Override
    public void saveTuiguangBaisiyuanUser(TuiguangBaisiyuanUser user) {
        super.insert("saveTuiguangBaisiyuanUser", user);
    }

    @Override
    public TuiguangBaisiyuanUser getFirstTuiguangBaisiyuanUserByClient(String client) {
        return super.selectOne("getFirstTuiguangBaisiyuanUserByClient", client);
    }

    @Override
    public void updateTuiguangBaisiyuanUserWithStatusOrCookie(long id, int status, String cookie) {
        // A table of 4 with load factor 1 has threshold 4, so the three keys fit with one slot
        // spare.
        Map<String, Object> map = new HashMap<>(4, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        super.update("updateTuiguangBaisiyuanUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangBaisiyuanUser> findTuiguangBaisiyuanUserByStatusAndStartId(int status, long startId) {
        // Capacity 3 rounds up to 4 slots with threshold 4, which is ample for the two entries.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangBaisiyuanUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangBaisiyuanUserWithClient(String client) {
        return this.exists("existTuiguangBaisiyuanUserWithClient", client);
    }

    @Override
    public void updateTuiguangBaisiyuanUser(long id, String client, Integer status, String cookie, String url) {
        // status is an Integer, so a null argument is stored as a null value under the status key
        // instead of failing on unboxing; client, cookie and url are likewise put unchecked.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("client", client);
        param.put("status", status);
        param.put("cookie", cookie);
        param.put("url", url);
        this.update("updateTuiguangBaisiyuanUser", param);
    }

    @Override
    public void deleteTuiguangBaisiyuanUser(long id) {
        // The id is passed on its own, boxed to Long, not wrapped in a map.
        this.delete("deleteTuiguangBaisiyuanUser", id);
    }
}
