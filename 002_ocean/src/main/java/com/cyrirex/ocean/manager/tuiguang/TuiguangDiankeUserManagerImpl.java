/*
 * Delegates every platform user operation to the injected DAO without changing arguments or
 * results. Records are matched by a client string. Alongside save, lookup, listing and
 * status-and-cookie update, it exposes an existence test on the client.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangDiankeUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDiankeUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * dianke 平台会员 
 */
public class TuiguangDiankeUserManagerImpl implements TuiguangDiankeUserManager {

	@Autowired
	private TuiguangDiankeUserDAO tuiguangDiankeUserDAO;

	@Override
	public void saveTuiguangDiankeUser(TuiguangDiankeUser user) {
		tuiguangDiankeUserDAO.saveTuiguangDiankeUser(user);
	}

	@Override
	public TuiguangDiankeUser getFirstTuiGuangDiankeUserByClient(String client) {
		return tuiguangDiankeUserDAO.getFirstTuiGuangDiankeUserByClient(client);
	}

	/**
	 * The status and start id filters go to the DAO untouched, with no defaults applied.
	 */
	@Override
	public List<TuiguangDiankeUser> findTuiguangDiankeUserByStatusAndStartId(int status, long startId) {
		return tuiguangDiankeUserDAO.findTuiguangDiankeUserByStatusAndStartId(status, startId);
	}

	/**
	 * Status is a primitive int and the cookie is forwarded as given, so both values reach the DAO
	 * in every call.
	 */
	@Override
	public void updateTuiguangDiankeUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangDiankeUserDAO.updateTuiguangDiankeUserWithStatusOrCookie(id, status, cookie);
	}

	/**
	 * Gives a yes-or-no answer for a client, letting callers avoid loading a full record when only
	 * presence matters.
	 */
	@Override
	public boolean existTuiguangDiankeUserWithClient(String client) {
		return tuiguangDiankeUserDAO.existTuiguangDiankeUserWithClient(client);
	}
	
}
