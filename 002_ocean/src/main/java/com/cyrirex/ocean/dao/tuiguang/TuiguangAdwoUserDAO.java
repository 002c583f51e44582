/*
 * Declares storage for TuiguangAdwoUser records. It can save one, fetch the first by client, list
 * by status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangAdwoUser;

import java.util.List;

public interface TuiguangAdwoUserDAO {

	 void saveTuiguangAdwoUser(TuiguangAdwoUser tuiguangAdwoUser);
	TuiguangAdwoUser getFirstTuiGuangAdwoUserByClient(String client);
	 List<TuiguangAdwoUser> findTuiguangAdwoUserByStatusAndStartId(int status, long startId);
	 void updateTuiguangAdwoUserWithStatusOrCookie(long id, int status, String cookie);
	
}
