/*
 * Persists and queries platform user records matched by a client string, and every method is a
 * direct call into the injected DAO. It supports saving, fetching the first record for a client,
 * updating status and cookie by id, and listing by status from a start id. It also has an
 * existence test that returns a boolean instead of a record.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangJupengUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangJupengUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangJupengUserManagerImpl implements TuiguangJupengUserManager {

	@Autowired
	private TuiguangJupengUserDAO tuiguangJupengUserDAO;

	@Override
	public void saveTuiguangJupengUser(TuiguangJupengUser user) {
		tuiguangJupengUserDAO.saveTuiguangJupengUser(user);
	}

	@Override
	public TuiguangJupengUser getFirstTuiGuangJupengUserByClient(String client) {
		return tuiguangJupengUserDAO.getFirstTuiGuangJupengUserByClient(client);
	}

	@Override
	public void updateTuiguangJupengUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangJupengUserDAO.updateTuiguangJupengUserWithStatusOrCookie(id, status, cookie);
	}

	/**
	 * Returns a boolean, so callers can check for a client before creating a record without
	 * loading one.
	 */
	@Override
	public boolean existTuiguangJupengUserWithClient(String client) {
		return tuiguangJupengUserDAO.existTuiguangJupengUserWithClient(client);
	}

	/**
	 * Status and start id are forwarded unchanged; no default or limit is added here.
	 */
	@Override
	public List<TuiguangJupengUser> findTuiguangJupengUserByStatusAndStartId(int status, long startId) {
		return tuiguangJupengUserDAO.findTuiguangJupengUserByStatusAndStartId(status, startId);
	}
	
}
