/*
 * Wraps TuiguangQumiUserDAO one to one: each method passes its arguments to the DAO method of the
 * same name and returns that method's result unchanged.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangQumiUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangQumiUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangQumiUserManagerImpl implements TuiguangQumiUserManager{
	@Autowired
	private TuiguangQumiUserDAO tuiguangQumiUserDAO;

	@Override
	public void saveTuiguangQumiUser(TuiguangQumiUser tuiguangQumiUser) {
		tuiguangQumiUserDAO.saveTuiguangQumiUser(tuiguangQumiUser);
	}

	@Override
	public TuiguangQumiUser getFirstTuiGuangQumiUserByClient(String client) {
		return tuiguangQumiUserDAO.getFirstTuiGuangQumiUserByClient(client);
	}

	@Override
	public void updateTuiguangQumiUserWithStatusOrCookie(long id, int status,
			String cookie) {
		// Status and cookie are always forwarded together, so which of them ends up written is
		// left to the DAO.
		tuiguangQumiUserDAO.updateTuiguangQumiUserWithStatusOrCookie(id, status, cookie);
	}

	@Override
	public boolean existTuiguangQumiUserWithClient(String client) {
		return tuiguangQumiUserDAO.existTuiguangQumiUserWithClient(client);
	}

	@Override
	public List<TuiguangQumiUser> findTuiguangQumiUserByStatusAndStartId(
			int status, long startId) {
		// Returns the DAO's list object directly, so callers see exactly what the query produced,
		// with no copying or filtering added here.
		return tuiguangQumiUserDAO.findTuiguangQumiUserByStatusAndStartId(status, startId);
	}
}
