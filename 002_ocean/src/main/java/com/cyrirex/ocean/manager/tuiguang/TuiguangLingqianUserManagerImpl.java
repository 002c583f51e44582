/*
 * Exposes persistence operations for TuiguangLingqianUser records by handing each call straight to
 * the injected TuiguangLingqianUserDAO, with no checks, caching or transformation in between.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangLingqianUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangLingqianUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangLingqianUserManagerImpl implements TuiguangLingqianUserManager{
	/**
	 * Spring sets this by field injection, so it is filled only when a Spring container creates
	 * the instance; built with new, it stays null and every method below throws
	 * NullPointerException.
	 */
	@Autowired
	private TuiguangLingqianUserDAO tuiguangLingqianUserDAO;

	@Override
	public void saveTuiguangLingqianUser(TuiguangLingqianUser lingqianUser) {
		tuiguangLingqianUserDAO.saveTuiguangLingqianUser(lingqianUser);
	}

	@Override
	public TuiguangLingqianUser getFirstTuiGuangLingqianUserByClient(String client) {
		return tuiguangLingqianUserDAO.getFirstTuiGuangLingqianUserByClient(client);
	}

	@Override
	public List<TuiguangLingqianUser> findTuiguangLingqianUserByStatusAndStartId(
			int status, long startId) {
		// The status and start id pass through unchanged, so the filtering and ordering of the
		// returned list are whatever the DAO query defines.
		return tuiguangLingqianUserDAO.findTuiguangLingqianUserByStatusAndStartId(status, startId);
	}

	@Override
	public void updateTuiguangLingqianUserWithStatusOrCookie(long id, int status,
			String cookie) {
		tuiguangLingqianUserDAO.updateTuiguangLingqianUserWithStatusOrCookie(id, status, cookie);
	}

	@Override
	public boolean existTuiguangLingqianUserWithClient(String client) {
		return tuiguangLingqianUserDAO.existTuiguangLingqianUserWithClient(client);
	}
}
