package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.constant.TuiguangStatus;
import com.cyrirex.ocean.domain.tuiguang.TuiguangGdtUser;

import java.util.List;

public interface TuiguangGdtUserDAO {

	void saveTuiguangGdtUser(TuiguangGdtUser gdtUser);

	/**
	 * Takes the TuiguangStatus type, while the update below takes the statuses as plain ints.
	 */
	List<TuiguangGdtUser> findTuiguangGdtUserByStatus(TuiguangStatus status);
	
	TuiguangGdtUser getFirstTuiGuangGdtUserByClient(String client);

	void updateTuiGuangGdtUserById(long id, int oldStatus, int newStatus, String cookie);
	

}
