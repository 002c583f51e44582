/*
 * Stores and reads platform user records matched by a client string. Each of its methods is a
 * one-line pass-through to the injected DAO. There is no validation, transformation or shared
 * state beyond that DAO reference.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangLimeiUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangLimeiUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * limei 平台会员
 */
public class TuiguangLimeiUserManagerImpl implements TuiguangLimeiUserManager {
	
	@Autowired
	private TuiguangLimeiUserDAO tuiguangLimeiUserDAO;

	@Override
	public void saveTuiguangLimeiUser(TuiguangLimeiUser user) {
		tuiguangLimeiUserDAO.saveTuiguangLimeiUser(user);		
	}

	@Override
	public TuiguangLimeiUser getFirstTuiGuangLimeiUserByClient(String client) {
		return tuiguangLimeiUserDAO.getFirstTuiGuangLimeiUserByClient(client);
	}

	/**
	 * Status is a primitive int, so every call supplies one; the cookie is forwarded exactly as
	 * given.
	 */
	@Override
	public void updateTuiguangLimeiUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangLimeiUserDAO.updateTuiguangLimeiUserWithStatusOrCookie(id, status, cookie);		
	}

	/**
	 * No paging size or default status is applied in this layer; the DAO query sets the result.
	 */
	@Override
	public List<TuiguangLimeiUser> findTuiguangLimeiUserByStatusAndStartId(int status, long startId) {
		return tuiguangLimeiUserDAO.findTuiguangLimeiUserByStatusAndStartId(status, startId);
	}

}
