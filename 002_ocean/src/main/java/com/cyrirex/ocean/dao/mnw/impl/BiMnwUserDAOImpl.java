/*
 * Implements BiMnwUserDAO on GenericDAO by delegating to the mapped statements
 * findBiMnwUserForPush and updateBiMnwUser. Each passes its single argument, the page size or the
 * whole object, as the statement parameter.
 */
package com.cyrirex.ocean.dao.mnw.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.mnw.BiMnwUserDAO;
import com.cyrirex.ocean.domain.mnw.BiMnwUser;

import java.util.List;

public class BiMnwUserDAOImpl extends GenericDAO<BiMnwUser> implements BiMnwUserDAO {
    @Override
    public List<BiMnwUser> findBiMnwUserForPush(int pageSize) {
        return selectList("findBiMnwUserForPush", pageSize);
    }

    @Override
    public void updateBiMnwUser(BiMnwUser biMnwUser) {
        update("updateBiMnwUser", biMnwUser);
    }
}
