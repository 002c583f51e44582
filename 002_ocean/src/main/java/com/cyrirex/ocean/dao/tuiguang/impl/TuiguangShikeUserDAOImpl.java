/*
 * Data access for TuiguangShikeUser rows with just two operations, an existence check by client
 * and an insert. Each delegates to the inherited GenericDAO under a statement id matching the
 * method name.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangShikeUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangShikeUser;

public class TuiguangShikeUserDAOImpl extends GenericDAO<TuiguangShikeUser> implements TuiguangShikeUserDAO {

    @Override
    public boolean existTuiguangShikeUserWithClient(String client) {
        return this.exists("existTuiguangShikeUserWithClient", client);
    }

    @Override
    public void saveTuiguangShikeUser(TuiguangShikeUser user) {
        this.insert("saveTuiguangShikeUser", user);
    }

}
