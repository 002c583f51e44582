/*
 * Stores, looks up, updates, lists and checks one promotion channel's users through the inherited
 * GenericDAO calls, each under a statement name equal to its method name. The client lookup and
 * the existence check take the client string as their only parameter. Update and find build maps
 * under fixed keys.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangYouqianUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangYouqianUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuiguangYouqianUserDAOImpl extends GenericDAO<TuiguangYouqianUser> implements TuiguangYouqianUserDAO {
    @Override
    public void saveTuiguangYouqianUser(TuiguangYouqianUser user) {
        this.insert("saveTuiguangYouqianUser", user);
    }

    @Override
    public TuiguangYouqianUser getFirstTuiguangYouqianUserByClient(String client) {
        // Unlike several sibling classes, this name is spelled Tuiguang with a lowercase g,
        // matching the save and update names here.
        return this.selectOne("getFirstTuiguangYouqianUserByClient", client);
    }

    @Override
    public void updateTuiguangYouqianUserWithStatusOrCookie(long id, int status, String cookie) {
        // id, status and cookie are put in as given, a null cookie too, so skipping a field rests
        // with the statement.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("cookie", cookie);
        this.update("updateTuiguangYouqianUserWithStatusOrCookie", map);
    }

    @Override
    public List<TuiguangYouqianUser> findTuiguangYouqianUserByStatusAndStartId(int status, long startId) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("startId", startId);
        return this.selectList("findTuiguangYouqianUserByStatusAndStartId", map);
    }

    @Override
    public boolean existTuiguangYouqianUserWithClient(String client) {
        return this.exists("existTuiguangYouqianUserWithClient", client);
    }
}
