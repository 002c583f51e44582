/*
 * Offers only saving and an existence check for TuiguangShikeUser records, each forwarded directly
 * to TuiguangShikeUserDAO.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangShikeUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangShikeUser;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangShikeUserManagerImpl implements TuiguangShikeUserManager{
	@Autowired
	private TuiguangShikeUserDAO tuiguangShikeUserDAO;
	@Override
	public boolean existTuiguangShikeUserWithClient(String client) {
		return tuiguangShikeUserDAO.existTuiguangShikeUserWithClient(client);
	}

	@Override
	public void saveTuiguangShikeUser(TuiguangShikeUser tuiguangShikeUser) {
		tuiguangShikeUserDAO.saveTuiguangShikeUser(tuiguangShikeUser);
	}
}
