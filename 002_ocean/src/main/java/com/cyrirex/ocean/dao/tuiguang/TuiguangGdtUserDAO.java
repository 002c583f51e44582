package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.constant.TuiguangStatus;
import com.cyrirex.ocean.domain.tuiguang.TuiguangGdtUser;

import java.util.List;

public interface TuiguangGdtUserDAO {

	void saveTuiguangGdtUser(TuiguangGdtUser gdtUser);

	/**
	 * Takes the TuiguangStatus type, while the update below takes status as a plain int.
	 */
	List<TuiguangGdtUser> findTuiguangGdtUserByStatus(TuiguangStatus status);
	
	TuiguangGdtUser getFirstTuiGuangGdtUserByClient(String client);

	void updateTuiGuangGdtUserById(long id, int status, int times, String cookie);
	

}
