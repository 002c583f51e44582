package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangBaisiyuanUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangBaisiyuanUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 百思源 平台会员 
 */
public class TuiguangBaisiyuanUserManagerImpl implements TuiguangBaisiyuanUserManager {

	/**
	 * The field has its type's name. Java resolves TuiguangBaisiyuanUserDAO in the calls below to
	 * this field, so they run on the injected instance.
	 */
	@Autowired
	private TuiguangBaisiyuanUserDAO TuiguangBaisiyuanUserDAO;

	@Override
	public List<TuiguangBaisiyuanUser> findTuiguangBaisiyuanUserByStatusAndStartId(int status, long startId) {
		return TuiguangBaisiyuanUserDAO.findTuiguangBaisiyuanUserByStatusAndStartId(status, startId);
	}

	@Override
	public TuiguangBaisiyuanUser getFirstTuiguangBaisiyuanUserByClient(String client) {
		return TuiguangBaisiyuanUserDAO.getFirstTuiguangBaisiyuanUserByClient(client);
	}

	@Override
	public void saveTuiguangBaisiyuanUser(TuiguangBaisiyuanUser user) {
		TuiguangBaisiyuanUserDAO.saveTuiguangBaisiyuanUser(user);
	}
	@Override
	public void updateTuiguangBaisiyuanUserWithStatusOrCookie(long id, int status, String cookie) {
		TuiguangBaisiyuanUserDAO.updateTuiguangBaisiyuanUserWithStatusOrCookie(id, status, cookie);
	}

	@Override
	public boolean existTuiguangBaisiyuanUserWithClient(String client) {
		return TuiguangBaisiyuanUserDAO.existTuiguangBaisiyuanUserWithClient(client);				
	}

	/**
	 * status is a boxed Integer here and is passed on as given, null included.
	 */
	@Override
	public void updateTuiguangBaisiyuanUser(long id, String client, Integer status, String cookie, String url) {
		TuiguangBaisiyuanUserDAO.updateTuiguangBaisiyuanUser(id, client, status, cookie, url);
	}

	/**
	 * This deletes by id with no existence check in this class.
	 */
	@Override
	public void deleteTuiguangBaisiyuanUser(long id) {
		TuiguangBaisiyuanUserDAO.deleteTuiguangBaisiyuanUser(id);
	}

}
