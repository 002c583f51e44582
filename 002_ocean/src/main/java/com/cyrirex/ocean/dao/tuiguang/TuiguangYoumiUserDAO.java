/*
 * Declares storage for TuiguangYoumiUser records. It can save one, get the first for a client,
 * list by status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangYoumiUser;

import java.util.List;

public interface TuiguangYoumiUserDAO {
	void saveTuiguangYoumiUser(TuiguangYoumiUser tuiguangYoumiUser);

	TuiguangYoumiUser getFirstTuiGuangYoumiUserByClient(String client);  

	List<TuiguangYoumiUser> findTuiguangYoumiUserByStatusAndStartId(int status, long startId);  
	  
	void updateTuiguangYoumiUserWithStatusOrCookie(long id, int status, String cookie);  
}
