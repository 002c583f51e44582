/*
 * Delegates saving, lookup by client, status or cookie updates, status-based listing and existence
 * checks for TuiguangQiankaUser records to TuiguangQiankaUserDAO, adding no logic of its own.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangQiankaUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangQiankaUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangQiankaUserManagerImpl implements TuiguangQiankaUserManager{
	/**
	 * This is the only field, so the manager keeps no state of its own between calls.
	 */
	@Autowired
	private TuiguangQiankaUserDAO tuiguangQiankaUserDAO;

	@Override
	public void saveTuiguangQiankaUser(TuiguangQiankaUser tuiguangQiankaUser) {
		tuiguangQiankaUserDAO.saveTuiguangQiankaUser(tuiguangQiankaUser);
	}

	@Override
	public TuiguangQiankaUser getFirstTuiGuangQiankaUserByClient(String client) {
		// A null client is forwarded as is, and the result, including what comes back when nothing
		// matches, is decided entirely by the DAO.
		return tuiguangQiankaUserDAO.getFirstTuiGuangQiankaUserByClient(client);
	}

	@Override
	public List<TuiguangQiankaUser> findTuiguangQiankaUserByStatusAndStartId(
			int status, long startId) {
		return tuiguangQiankaUserDAO.findTuiguangQiankaUserByStatusAndStartId(status, startId);
	}

	@Override
	public void updateTuiguangQiankaUserWithStatusOrCookie(long id, int status,
			String cookie) {
		tuiguangQiankaUserDAO.updateTuiguangQiankaUserWithStatusOrCookie(id, status, cookie);
	}

	@Override
	public boolean existTuiguangQiankaUserWithClient(String client) {
		return tuiguangQiankaUserDAO.existTuiguangQiankaUserWithClient(client);
	}
}
