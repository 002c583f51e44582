/*
 * Backs the white-list check with one exists call on the user id. It returns a boolean rather than
 * the count its statement id suggests.
 */
package com.cyrirex.ocean.dao.ernie.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ernie.MobileShakeWhiteUserDAO;
import com.cyrirex.ocean.domain.ernie.MobileShakeWhiteUser;

public class MobileShakeWhiteUserDAOImpl extends GenericDAO<MobileShakeWhiteUser> implements MobileShakeWhiteUserDAO {

    public boolean countShakeWhiteUserByUserId(long userId) {
        return exists("countShakeWhiteUserByUserId", userId);
    }

}
