/*
 * Manages system user records matched by a client string. Each call is forwarded unchanged to the
 * injected DAO, covering saving, first-match lookup by client, a status-and-cookie update by id,
 * and listing by status from a start id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangDianruUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDianruUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * dianru系统会员 
 */
public class TuiguangDianruUserManagerImpl implements TuiguangDianruUserManager {

	@Autowired
	private TuiguangDianruUserDAO tuiguangDianruUserDAO;
	
	@Override
	public void saveTuiguangDianruUser(TuiguangDianruUser user) {
		tuiguangDianruUserDAO.saveTuiguangDianruUser(user);
	}

	@Override
	public TuiguangDianruUser getFirstTuiguangDianruUserByClient(String client) {
		return tuiguangDianruUserDAO.getFirstTuiguangDianruUserByClient(client);
	}

	/**
	 * Status is a primitive int, so every call writes a status value; the cookie is forwarded as
	 * given, including null.
	 */
	@Override
	public void updateTuiguangDianruUserWithStatusOrCookie(long id, int status, String cookie) {
		tuiguangDianruUserDAO.updateTuiguangDianruUserWithStatusOrCookie(id, status, cookie);
	}

	/**
	 * No paging size or default is applied in this layer.
	 */
	@Override
	public List<TuiguangDianruUser> findTuiguangDianruUserByStatusAndStartId(int status, long startId) {
		return tuiguangDianruUserDAO.findTuiguangDianruUserByStatusAndStartId(status, startId);
	}

}
