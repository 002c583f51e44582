/*
 * Keeps one promotion channel's users through inherited GenericDAO calls named after their
 * methods. Save passes the whole user, the client lookup and the existence check take the client
 * string alone, and update and find pass maps with fixed keys that the statements must read by
 * name.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangQiankaUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangQiankaUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangQiankaUserDAOImpl extends GenericDAO<TuiguangQiankaUser> implements TuiguangQiankaUserDAO {
    @Override
    public void saveTuiguangQiankaUser(TuiguangQiankaUser user) {
        this.insert("saveTuiguangQiankaUser", user);
    }

    /**
     * TuiGuang has a capital G here only, so this statement name differs in case from the save and
     * update names.
     */
    @Override
    public TuiguangQiankaUser getFirstTuiGuangQiankaUserByClient(String client) {
        return this.selectOne("getFirstTuiGuangQiankaUserByClient", client);
    }

    @Override
    public void updateTuiguangQiankaUserWithStatusOrCookie(long id, int status, String cookie) {
        // Every key is put in, a null cookie too, leaving it to the statement whether to skip it.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangQiankaUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangQiankaUser> findTuiguangQiankaUserByStatusAndStartId(int status, long startId) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangQiankaUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangQiankaUserWithClient(String client) {
        return this.exists("existTuiguangQiankaUserWithClient", client);
    }
}
