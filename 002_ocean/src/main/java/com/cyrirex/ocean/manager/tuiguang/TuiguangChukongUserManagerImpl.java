/*
 * Persists and queries platform user records matched by a client string. Each method is a
 * single-line call into the injected DAO with the same arguments. The manager adds no validation,
 * caching or ordering between calls.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangChukongUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangChukongUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * chukong 平台会员 
 */
public class TuiguangChukongUserManagerImpl implements TuiguangChukongUserManager {
	
	@Autowired
	private TuiguangChukongUserDAO tuiguangChukongUserDAO;

	@Override
	public void saveTuiguangChukongUser(TuiguangChukongUser user) {
		tuiguangChukongUserDAO.saveTuiguangChukongUser(user);		
	}

	/**
	 * Returns whatever the DAO yields for the client; the case where no record matches is decided
	 * there.
	 */
	@Override
	public TuiguangChukongUser getFirstTuiGuangChukongUserByClient(String client) {
		return tuiguangChukongUserDAO.getFirstTuiGuangChukongUserByClient(client);
	}

	@Override
	public void updateTuiguangChukongUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangChukongUserDAO.updateTuiguangChukongUserWithStatusOrCookie(id, status, cookie);
	}

	/**
	 * Status and start id are passed on unchanged, so paging through results depends on the caller
	 * supplying the start id.
	 */
	@Override
	public List<TuiguangChukongUser> findTuiguangChukongUserByStatusAndStartId(int status, long startId) {
		return tuiguangChukongUserDAO.findTuiguangChukongUserByStatusAndStartId(status, startId);
	}

}
