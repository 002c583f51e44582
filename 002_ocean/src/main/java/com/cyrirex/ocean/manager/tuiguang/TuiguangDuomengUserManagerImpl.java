/*
 * Delegates platform user persistence to the injected DAO with no logic of its own. Records are
 * matched by a client string. The lookup, listing and update calls each return or apply exactly
 * what the DAO provides.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangDuomengUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDuomengUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * duomeng 平台会员 
 */
public class TuiguangDuomengUserManagerImpl implements TuiguangDuomengUserManager {

	@Autowired
	private TuiguangDuomengUserDAO tuiguangDuomengUserDAO;

	@Override
	public void saveTuiguangDuomengUser(TuiguangDuomengUser user) {
		tuiguangDuomengUserDAO.saveTuiguangDuomengUser(user);
	}

	@Override
	public TuiguangDuomengUser getFirstTuiGuangDuomengUserByClient(String client) {
		return tuiguangDuomengUserDAO.getFirstTuiGuangDuomengUserByClient(client);
	}

	/**
	 * Both status and cookie reach the DAO on every call. Status is a primitive int and cannot be
	 * left out.
	 */
	@Override
	public void updateTuiguangDuomengUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangDuomengUserDAO.updateTuiguangDuomengUserWithStatusOrCookie(id, status, cookie);
	}

	/**
	 * The start id and status filter are forwarded as given, and the DAO query decides the result
	 * size and order.
	 */
	@Override
	public List<TuiguangDuomengUser> findTuiguangDuomengUserByStatusAndStartId(int status, long startId) {
		return tuiguangDuomengUserDAO.findTuiguangDuomengUserByStatusAndStartId(status, startId);
	}

}
