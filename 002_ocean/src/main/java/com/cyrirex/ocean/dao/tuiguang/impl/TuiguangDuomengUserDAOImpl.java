/*
 * Data access for TuiguangDuomengUser rows: insert a user, fetch one by client, set status and
 * cookie by id, and list users with a status from a start id. Each method forwards its arguments
 * to an inherited GenericDAO call, using a statement id spelled like the method name.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangDuomengUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDuomengUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangDuomengUserDAOImpl extends GenericDAO<TuiguangDuomengUser> implements TuiguangDuomengUserDAO {
    @Override
    public void saveTuiguangDuomengUser(TuiguangDuomengUser user) {
        super.insert("saveTuiguangDuomengUser", user);
    }

    @Override
    public TuiguangDuomengUser getFirstTuiGuangDuomengUserByClient(String client) {
        return super.selectOne("getFirstTuiGuangDuomengUserByClient", client);
    }

    @Override
    public void updateTuiguangDuomengUserWithStatusOrCookie(long id, int status, String cookie) {
        // Capacity 3 at load factor 1 becomes 4 slots with threshold 4, holding the three entries
        // with no resize.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        super.update("updateTuiguangDuomengUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangDuomengUser> findTuiguangDuomengUserByStatusAndStartId(int status, long startId) {
        // The int status and long startId are boxed to Integer and Long as they go into the
        // default-sized map.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangDuomengUserByStatusAndStartId", map);
    }
}
