/*
 * Holds platform user records matched by a client string. It forwards save, first-match lookup,
 * status-and-cookie update and status listing from a start id straight to the injected DAO. None
 * of the methods transforms its input or output.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangChukongCpcUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangChukongCpcUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * chukongcpc 平台会员 
 */
public class TuiguangChukongCpcUserManagerImpl implements TuiguangChukongCpcUserManager {

	@Autowired
	private TuiguangChukongCpcUserDAO tuiguangChukongCpcUserDAO;

	@Override
	public void saveTuiguangChukongCpcUser(TuiguangChukongCpcUser user) {
		tuiguangChukongCpcUserDAO.saveTuiguangChukongCpcUser(user);
	}

	@Override
	public TuiguangChukongCpcUser getFirstTuiGuangChukongCpcUserByClient(String client) {
		return tuiguangChukongCpcUserDAO.getFirstTuiGuangChukongCpcUserByClient(client);
	}

	/**
	 * Status is a primitive int, so every call supplies one. The cookie goes to the DAO exactly as
	 * given.
	 */
	@Override
	public void updateTuiguangChukongCpcUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangChukongCpcUserDAO.updateTuiguangChukongCpcUserWithStatusOrCookie(id, status, cookie);
	}

	/**
	 * Both filters are forwarded unchanged, and no default status or starting id is applied here.
	 */
	@Override
	public List<TuiguangChukongCpcUser> findTuiguangChukongCpcUserByStatusAndStartId(int status, long startId) {
		return tuiguangChukongCpcUserDAO.findTuiguangChukongCpcUserByStatusAndStartId(status, startId);
	}

}
