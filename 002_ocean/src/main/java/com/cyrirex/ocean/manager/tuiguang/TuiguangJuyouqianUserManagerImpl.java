/*
 * Wraps the DAO for platform user records matched by a client string. Each method forwards its
 * arguments unchanged and returns the DAO's result. The manager covers an existence test, saving,
 * listing by status from a start id, first-match lookup and a status-and-cookie update, with no
 * checks, caching or coupling between calls.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangJuyouqianUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangJuyouqianUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * juyouqian 平台会员
 */
public class TuiguangJuyouqianUserManagerImpl implements TuiguangJuyouqianUserManager {

	@Autowired
	private TuiguangJuyouqianUserDAO tuiguangJuyouqianUserDAO;

	/**
	 * Answers only whether a client is present, which is cheaper for callers than fetching and
	 * null-checking a record.
	 */
	@Override
	public boolean existTuiguangJuyouqianUserWithClient(String client) {
		return tuiguangJuyouqianUserDAO.existTuiguangJuyouqianUserWithClient(client);
	}

	@Override
	public void saveTuiguangJuyouqianUser(TuiguangJuyouqianUser user) {
		tuiguangJuyouqianUserDAO.saveTuiguangJuyouqianUser(user);
	}

	/**
	 * Both filters reach the DAO as given, so stepping through results relies on the caller
	 * choosing each start id.
	 */
	@Override
	public List<TuiguangJuyouqianUser> findTuiguangJuyouqianUserByStatusAndStartId(int status, long startId) {
		return tuiguangJuyouqianUserDAO.findTuiguangJuyouqianUserByStatusAndStartId(status, startId);
	}

	@Override
	public TuiguangJuyouqianUser getFirstTuiguangJuyouqianUserByClient(String client) {
		return tuiguangJuyouqianUserDAO.getFirstTuiguangJuyouqianUserByClient(client);
	}

	/**
	 * Status is a primitive int and always written, and the cookie is passed on as given.
	 */
	@Override
	public void updateTuiguangJuyouqianUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangJuyouqianUserDAO.updateTuiguangJuyouqianUserWithStatusOrCookie(id, status, cookie);
	}

}
