/*
 * Delegates each TuiguangYyldUser operation, from saving to listing by status and start id, to
 * TuiguangYyldUserDAO and returns its results without change.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangYyldUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangYyldUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangYyldUserManagerImpl implements TuiguangYyldUserManager{
	/**
	 * Spring fills this field only after construction, so it cannot be used in a constructor, and
	 * the methods below rely on it being set before their first call.
	 */
	@Autowired
	private TuiguangYyldUserDAO tuiguangYyldUserDAO;

	@Override
	public void saveTuiguangYyldUser(TuiguangYyldUser tuiguangYyldUser) {
		tuiguangYyldUserDAO.saveTuiguangYyldUser(tuiguangYyldUser);
	}

	@Override
	public TuiguangYyldUser getFirstTuiGuangYyldUserByClient(String client) {
		return tuiguangYyldUserDAO.getFirstTuiGuangYyldUserByClient(client);
	}

	@Override
	public List<TuiguangYyldUser> findTuiguangYyldUserByStatusAndStartId(
			int status, long startId) {
		return tuiguangYyldUserDAO.findTuiguangYyldUserByStatusAndStartId(status, startId);
	}

	@Override
	public void updateTuiguangYyldUserWithStatusOrCookie(long id, int status,
			String cookie) {
		tuiguangYyldUserDAO.updateTuiguangYyldUserWithStatusOrCookie(id, status, cookie);
	}

	@Override
	public boolean existTuiguangYyldUserWithClient(String client) {
		// Returns the DAO's boolean directly; as a primitive, it is never null here.
		return tuiguangYyldUserDAO.existTuiguangYyldUserWithClient(client);
	}
}
