/*
 * Looks up whitelist users by user id and type through MnwWhiteUserDAO, adding no logic beyond
 * passing the arguments on.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.ocean.constant.MnwWhiteUserType;
import com.cyrirex.ocean.dao.mnw.MnwWhiteUserDAO;
import com.cyrirex.ocean.domain.mnw.MnwWhiteUser;
import com.cyrirex.ocean.manager.mnw.MnwWhiteUserManager;

import org.springframework.beans.factory.annotation.Autowired;

public class MnwWhiteUserManagerImpl implements MnwWhiteUserManager{

	@Autowired
	private MnwWhiteUserDAO mnwWhiteUserDAO;
	
	public MnwWhiteUser getMnwWhiteUserByUserId(long userId, int type) {
		return mnwWhiteUserDAO.getMnwWhiteUserByUserId(userId, type);
	}

	public boolean existUserByType(long userId, MnwWhiteUserType type) {
		// getType() is called on type, so a null type throws NullPointerException before the DAO
		// is reached.
		return mnwWhiteUserDAO.existUserByType(userId, type.getType());
	}

}
