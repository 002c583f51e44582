/*
 * Data access for TuiguangGdtUser rows: insert, list by status, fetch one by client, and update by
 * id. Unlike the other user DAOs in this package, its status query takes a TuiguangStatus, and its
 * update carries both an old and a new status.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.constant.TuiguangStatus;
import com.cyrirex.ocean.dao.tuiguang.TuiguangGdtUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangGdtUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangGdtUserDAOImpl extends GenericDAO<TuiguangGdtUser> implements TuiguangGdtUserDAO {
    @Override
    public void saveTuiguangGdtUser(TuiguangGdtUser user) {
        super.insert("saveTuiguangGdtUser", user);
    }

    @Override
    public List<TuiguangGdtUser> findTuiguangGdtUserByStatus(TuiguangStatus status) {
        // status is dereferenced here, so a null argument throws NullPointerException, and only
        // the getStatus() value reaches the query.
        return super.selectList("findTuiguangGdtUserByStatus", status.getStatus());
    }

    @Override
    public TuiguangGdtUser getFirstTuiGuangGdtUserByClient(String client) {
        return super.selectOne("getFirstTuiGuangGdtUserByClient", client);
    }

    @Override
    public void updateTuiGuangGdtUserById(long id, int oldStatus, int newStatus, String cookie) {
        // Capacity 4 with load factor 1 gives threshold 4, exactly the four entries put below, so
        // no resize occurs.
        Map<String, Object> map = new HashMap<>(4, 1);
        map.put("id", id);
        map.put("oldStatus", oldStatus);
        map.put("newStatus", newStatus);
        map.put("cookie", cookie);
        super.update("updateTuiGuangGdtUserById", map);
    }
}
