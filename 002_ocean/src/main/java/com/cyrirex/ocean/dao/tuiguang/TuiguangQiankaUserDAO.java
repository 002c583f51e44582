/*
 * Declares storage for TuiguangQiankaUser records. It can save, fetch the first by client, list by
 * status and start id, and update status or cookie by id. It also has a client existence check.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangQiankaUser;

import java.util.List;

public interface TuiguangQiankaUserDAO {
	void saveTuiguangQiankaUser(TuiguangQiankaUser tuiguangQiankaUser);  
	  
	TuiguangQiankaUser getFirstTuiGuangQiankaUserByClient(String client);

	List<TuiguangQiankaUser> findTuiguangQiankaUserByStatusAndStartId(int status, long startId);

	void updateTuiguangQiankaUserWithStatusOrCookie(long id, int status, String cookie);

	boolean existTuiguangQiankaUserWithClient(String client);
}
