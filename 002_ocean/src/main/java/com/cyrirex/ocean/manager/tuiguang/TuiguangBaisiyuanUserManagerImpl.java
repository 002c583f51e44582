/*
 * Manages platform user records matched by a client string, and every method delegates directly to
 * the injected DAO. Besides saving, first-match lookup and listing by status from a start id, it
 * can test for a client without loading a record. It also offers two update calls with different
 * parameter sets, and a delete by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangBaisiyuanUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangBaisiyuanUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 百思源 平台会员 
 */
public class TuiguangBaisiyuanUserManagerImpl implements TuiguangBaisiyuanUserManager {

	@Autowired
	private TuiguangBaisiyuanUserDAO tuiguangBaisiyuanUserDAO;

	@Override
	public List<TuiguangBaisiyuanUser> findTuiguangBaisiyuanUserByStatusAndStartId(int status, long startId) {
		return tuiguangBaisiyuanUserDAO.findTuiguangBaisiyuanUserByStatusAndStartId(status, startId);
	}

	@Override
	public TuiguangBaisiyuanUser getFirstTuiguangBaisiyuanUserByClient(String client) {
		return tuiguangBaisiyuanUserDAO.getFirstTuiguangBaisiyuanUserByClient(client);
	}

	@Override
	public void saveTuiguangBaisiyuanUser(TuiguangBaisiyuanUser user) {
		tuiguangBaisiyuanUserDAO.saveTuiguangBaisiyuanUser(user);
	}
	@Override
	public void updateTuiguangBaisiyuanUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangBaisiyuanUserDAO.updateTuiguangBaisiyuanUserWithStatusOrCookie(id, status, cookie);
	}

	/**
	 * Returns only a boolean, so callers can test for a client before saving without fetching the
	 * record.
	 */
	@Override
	public boolean existTuiguangBaisiyuanUserWithClient(String client) {
		return tuiguangBaisiyuanUserDAO.existTuiguangBaisiyuanUserWithClient(client);				
	}

	/**
	 * Unlike the status-or-cookie update, status here is a boxed Integer and may be null. Client
	 * and url are also passed through, and how null values are written depends on the DAO.
	 */
	@Override
	public void updateTuiguangBaisiyuanUser(long id, String client, Integer status, String cookie, String url) {
		tuiguangBaisiyuanUserDAO.updateTuiguangBaisiyuanUser(id, client, status, cookie, url);
	}

	/**
	 * The record is removed by id alone, and no existence check is made first.
	 */
	@Override
	public void deleteTuiguangBaisiyuanUser(long id) {
		tuiguangBaisiyuanUserDAO.deleteTuiguangBaisiyuanUser(id);
	}

}
