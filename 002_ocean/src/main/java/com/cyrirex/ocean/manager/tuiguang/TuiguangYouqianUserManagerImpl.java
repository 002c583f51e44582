/*
 * Hands each TuiguangYouqianUser persistence request to TuiguangYouqianUserDAO unchanged and
 * returns the DAO's result, keeping no state beyond the injected DAO.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangYouqianUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangYouqianUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangYouqianUserManagerImpl implements TuiguangYouqianUserManager{
	@Autowired
	private TuiguangYouqianUserDAO tuiguangYouqianUserDAO;

	@Override
	public boolean existTuiguangYouqianUserWithClient(String client) {
		return tuiguangYouqianUserDAO.existTuiguangYouqianUserWithClient(client);
	}

	@Override
	public void saveTuiguangYouqianUser(TuiguangYouqianUser youqianUser) {
		tuiguangYouqianUserDAO.saveTuiguangYouqianUser(youqianUser);
	}

	@Override
	public List<TuiguangYouqianUser> findTuiguangYouqianUserByStatusAndStartId(
			int status, long startId) {
		return tuiguangYouqianUserDAO.findTuiguangYouqianUserByStatusAndStartId(status, startId);
	}
	@Override
	public TuiguangYouqianUser getFirstTuiguangYouqianUserByClient(String client) {
		return tuiguangYouqianUserDAO.getFirstTuiguangYouqianUserByClient(client);
	}

	@Override
	public void updateTuiguangYouqianUserWithStatusOrCookie(long id,
			int status, String cookie) {
		tuiguangYouqianUserDAO.updateTuiguangYouqianUserWithStatusOrCookie(id, status, cookie);
	}
}
