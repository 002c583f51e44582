/*
 * Saves, looks up, updates and lists users of one promotion channel by passing a whole user, a
 * client string or a small map to the inherited GenericDAO calls. Each call uses a statement name
 * equal to its method name.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangDianruUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDianruUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangDianruUserDAOImpl extends GenericDAO<TuiguangDianruUser> implements TuiguangDianruUserDAO {
    @Override
    public void saveTuiguangDianruUser(TuiguangDianruUser user) {
        this.insert("saveTuiguangDianruUser", user);
    }

    @Override
    public TuiguangDianruUser getFirstTuiguangDianruUserByClient(String client) {
        return this.selectOne("getFirstTuiguangDianruUserByClient", client);
    }

    @Override
    public void updateTuiguangDianruUserWithStatusOrCookie(long id, int status, String cookie) {
        // The id picks the row, and status and cookie are both put in even if cookie is null.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangDianruUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangDianruUser> findTuiguangDianruUserByStatusAndStartId(int status, long startId) {
        // The status filter and the startId bound go in under those exact keys. The statement must
        // read them by the same names.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangDianruUserByStatusAndStartId", map);
    }
}
