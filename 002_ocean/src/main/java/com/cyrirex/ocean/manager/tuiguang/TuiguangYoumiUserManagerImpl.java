/*
 * Forwards saving, lookup by client, status or cookie updates and status-based listing for
 * TuiguangYoumiUser records to TuiguangYoumiUserDAO.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangYoumiUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangYoumiUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangYoumiUserManagerImpl implements TuiguangYoumiUserManager{
	@Autowired
	private TuiguangYoumiUserDAO tuiguangYoumiUserDAO;

	@Override
	public void saveTuiguangYoumiUser(TuiguangYoumiUser tuiguangYoumiUser) {
		tuiguangYoumiUserDAO.saveTuiguangYoumiUser(tuiguangYoumiUser);
	}

	@Override
	public TuiguangYoumiUser getFirstTuiGuangYoumiUserByClient(String client) {
		return tuiguangYoumiUserDAO.getFirstTuiGuangYoumiUserByClient(client);
	}

	@Override
	public void updateTuiguangYoumiUserWithStatusOrCookie(long id, int status,
			String cookie) {
		tuiguangYoumiUserDAO.updateTuiguangYoumiUserWithStatusOrCookie(id, status, cookie);
	}

	@Override
	public List<TuiguangYoumiUser> findTuiguangYoumiUserByStatusAndStartId(
			int status, long startId) {
		// The status and startId reach the DAO unchanged, and this method adds no limit or paging
		// of its own.
		return tuiguangYoumiUserDAO.findTuiguangYoumiUserByStatusAndStartId(status, startId);
	}
}
