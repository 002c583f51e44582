/*
 * Data access for TuiguangWanpuUser rows: insert a user, fetch one by client, set status and
 * cookie by id, and list users either by one status from a start id or by several statuses within
 * a time window. Each method packs its arguments and passes them, under a statement id matching
 * its name, to an inherited GenericDAO call.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangWanpuUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangWanpuUser;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangWanpuUserDAOImpl extends GenericDAO<TuiguangWanpuUser> implements TuiguangWanpuUserDAO {
    @Override
    public void saveTuiguangWanpuUser(TuiguangWanpuUser user) {
        super.insert("saveTuiguangWanpuUser", user);
    }

    @Override
    public TuiguangWanpuUser getFirstTuiGuangWanpuUserByClient(String client) {
        return super.selectOne("getFirstTuiGuangWanpuUserByClient", client);
    }

    @Override
    public void updateTuiguangWanpuUserWithStatusOrCookie(long id, int status, String cookie) {
        // Capacity 3 with load factor 1 becomes 4 slots with threshold 4, enough for the three
        // entries.
        Map<String, Object> map = new HashMap<>(3, 1);
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangWanpuUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangWanpuUser> findTuiguangWanpuUserByStatusAndStartId(int status, long startId) {
        // The int status and long startId are boxed to Integer and Long when put.
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangWanpuUserByStatusAndStartId", map);
    }

    @Override
    public List<TuiguangWanpuUser> findTuiguangWanpuUserByStatusAndTime(List<Integer> statusList, Date startTime, Date endTime) {
        // statusList is stored as the list itself, so the statement receives every status at once.
        // startTime and endTime are put unchecked, so null or reversed bounds are passed on as
        // given.
        Map<String, Object> map = new HashMap<>();
        map.put("statusList", statusList);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return this.selectList("findTuiguangWanpuUserByStatusAndTime", map);
    }

}
