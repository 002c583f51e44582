/*
 * Wraps the DAO for platform user records matched by a client string. It saves records, fetches
 * the first record for a client, updates status and cookie by id, and lists records by status from
 * a start id. Each of these is a plain pass-through.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangDianjoyUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDianjoyUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * dianjoy 平台会员 
 */
public class TuiguangDianjoyUserManagerImpl implements TuiguangDianjoyUserManager {

	@Autowired
	private TuiguangDianjoyUserDAO tuiguangDianjoyUserDAO;

	@Override
	public void saveTuiguangDianjoyUser(TuiguangDianjoyUser user) {
		tuiguangDianjoyUserDAO.saveTuiguangDianjoyUser(user);
	}

	@Override
	public TuiguangDianjoyUser getFirstTuiguangDianjoyUserByClient(String client) {
		return tuiguangDianjoyUserDAO.getFirstTuiguangDianjoyUserByClient(client);
	}

	/**
	 * The id selects the record; status is a primitive int and cannot be omitted, while the cookie
	 * may be any string, including null.
	 */
	@Override
	public void updateTuiguangDianjoyUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangDianjoyUserDAO.updateTuiguangDianjoyUserWithStatusOrCookie(id, status, cookie);
	}

	/**
	 * No limit is added here; the size of the returned list is set by the DAO query.
	 */
	@Override
	public List<TuiguangDianjoyUser> findTuiguangDianjoyUserByStatusAndStartId(int status, long startId) {
		return tuiguangDianjoyUserDAO.findTuiguangDianjoyUserByStatusAndStartId(status, startId);
	}

}
