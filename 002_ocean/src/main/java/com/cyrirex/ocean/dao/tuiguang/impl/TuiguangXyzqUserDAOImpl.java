/*
 * Data access for TuiguangXyzqUser rows. Beyond save, lookup by client, status/cookie update and
 * the status read from a start id, it adds a client existence check, a five-field update and a
 * delete by id. Every method only packs its arguments and hands them, under a statement id
 * matching the method name, to an inherited GenericDAO call.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangXyzqUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangXyzqUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangXyzqUserDAOImpl extends GenericDAO<TuiguangXyzqUser> implements TuiguangXyzqUserDAO {
    @Override
    public void saveTuiguangXyzqUser(TuiguangXyzqUser user) {
        super.insert("saveTuiguangXyzqUser", user);
    }

    @Override
    public TuiguangXyzqUser getFirstTuiGuangXyzqUserByClient(String client) {
        return super.selectOne("getFirstTuiGuangXyzqUserByClient", client);
    }

    @Override
    public void updateTuiguangXyzqUserWithStatusOrCookie(long id, int status, String cookie) {
        // Capacity 4 with load factor 1 gives threshold 4, so the three entries fit with room to
        // spare.
        Map<String, Object> map = new HashMap<>(4, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        super.update("updateTuiguangXyzqUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangXyzqUser> findTuiguangXyzqUserByStatusAndStartId(int status, long startId) {
        // Capacity 3 rounds up to 4 slots with threshold 4, which is ample for the two entries.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangXyzqUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangXyzqUserWithClient(String client) {
        return this.exists("existTuiguangXyzqUserWithClient", client);
    }

    @Override
    public void updateTuiguangXyzqUser(long id, String client, Integer status, String cookie, String url) {
        // status is an Integer, so a null argument becomes a null value under the status key
        // instead of failing on unboxing; client, cookie and url are also put unchecked.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("client", client);
        param.put("status", status);
        param.put("cookie", cookie);
        param.put("url", url);
        this.update("updateTuiguangXyzqUser", param);
    }

    @Override
    public void deleteTuiguangXyzqUser(long id) {
        // The id goes in on its own, boxed to Long, with no map around it.
        this.delete("deleteTuiguangXyzqUser", id);
    }
}
