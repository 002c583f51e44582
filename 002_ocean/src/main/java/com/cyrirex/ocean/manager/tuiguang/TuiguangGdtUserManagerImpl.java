/*
 * Handles system user records by forwarding save, lookup, listing and update calls directly to the
 * injected DAO. Unlike the other platform managers shown, its list query filters by the
 * TuiguangStatus enum rather than an int plus a start id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.constant.TuiguangStatus;
import com.cyrirex.ocean.dao.tuiguang.TuiguangGdtUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangGdtUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 广点通系统会员
 */
public class TuiguangGdtUserManagerImpl implements TuiguangGdtUserManager {

	@Autowired
	private TuiguangGdtUserDAO tuiguangGdtUserDAO;

	@Override
	public void saveTuiguangGdtUser(TuiguangGdtUser user) {
		tuiguangGdtUserDAO.saveTuiguangGdtUser(user);
	}

	@Override
	public List<TuiguangGdtUser> findTuiguangGdtUserByStatus(TuiguangStatus status) {
		return tuiguangGdtUserDAO.findTuiguangGdtUserByStatus(status);
	}

	@Override
	public TuiguangGdtUser getFirstTuiGuangGdtUserByClient(String client) {
		return tuiguangGdtUserDAO.getFirstTuiGuangGdtUserByClient(client);
	}

	/**
	 * Takes the previous status as well as the new one and forwards both, with the cookie, to the
	 * DAO's updateTuiGuangGdtUserById. How oldStatus is used is decided by that DAO method.
	 */
	@Override
	public void updateTuiguangGdtUserById(long id, int oldStatus, int newStatus, String cookie) {
		tuiguangGdtUserDAO.updateTuiGuangGdtUserById(id, oldStatus, newStatus, cookie);
	}

}
