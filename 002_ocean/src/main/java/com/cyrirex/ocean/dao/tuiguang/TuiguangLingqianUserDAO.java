/*
 * Declares storage for TuiguangLingqianUser records. It can save, fetch the first by client, list
 * by status and start id, and update status or cookie by id. It also offers a boolean check on
 * whether a client exists.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangLingqianUser;

import java.util.List;

public interface TuiguangLingqianUserDAO {
	void saveTuiguangLingqianUser(TuiguangLingqianUser tuiguangLingqianUser);  
	  
	TuiguangLingqianUser getFirstTuiGuangLingqianUserByClient(String client);

	List<TuiguangLingqianUser> findTuiguangLingqianUserByStatusAndStartId(int status, long startId);

	void updateTuiguangLingqianUserWithStatusOrCookie(long id, int status, String cookie);

	boolean existTuiguangLingqianUserWithClient(String client);
}
