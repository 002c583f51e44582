/*
 * Declares storage for TuiguangLimeiUser records. It can save one, get the first for a client,
 * list by status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangLimeiUser;

import java.util.List;

public interface TuiguangLimeiUserDAO {
	void saveTuiguangLimeiUser(TuiguangLimeiUser limeiUser);  
	  
	TuiguangLimeiUser getFirstTuiGuangLimeiUserByClient(String client);  

	List<TuiguangLimeiUser> findTuiguangLimeiUserByStatusAndStartId(int status, long startId);  
	  
	void updateTuiguangLimeiUserWithStatusOrCookie(long id, int status, String cookie);  
}
