/*
 * Keeps promotion-platform user records that are matched by a client string. Every method hands
 * its arguments unchanged to the injected DAO and returns the DAO's result. That includes the
 * first-match lookup, the listing by status from a start id, and the status-and-cookie update, so
 * each behaves exactly as its DAO query does.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangAdwoUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangAdwoUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * adwo 平台会员 
 */
public class TuiguangAdwoUserManagerImpl implements TuiguangAdwoUserManager {

	@Autowired
	private TuiguangAdwoUserDAO tuiguangAdwoUserDAO;

	@Override
	public void saveTuiguangAdwoUser(TuiguangAdwoUser user) {
		tuiguangAdwoUserDAO.saveTuiguangAdwoUser(user);
	}

	@Override
	public TuiguangAdwoUser getFirstTuiGuangAdwoUserByClient(String client) {
		return tuiguangAdwoUserDAO.getFirstTuiGuangAdwoUserByClient(client);
	}

	/**
	 * Status is a primitive int, so a value is always supplied. The cookie string is forwarded as
	 * given, including null.
	 */
	@Override
	public void updateTuiguangAdwoUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangAdwoUserDAO.updateTuiguangAdwoUserWithStatusOrCookie(id, status, cookie);
	}

	@Override
	public List<TuiguangAdwoUser> findTuiguangAdwoUserByStatusAndStartId(int status, long startId) {
		return tuiguangAdwoUserDAO.findTuiguangAdwoUserByStatusAndStartId(status, startId);
	}

}
