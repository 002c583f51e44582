/*
 * Declares storage for TuiguangYyldUser records. It can save, fetch the first by client, list by
 * status and start id, and update status or cookie by id. It also has a client existence check.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangYyldUser;

import java.util.List;

public interface TuiguangYyldUserDAO {
	void saveTuiguangYyldUser(TuiguangYyldUser tuiguangYyldUser);

	TuiguangYyldUser getFirstTuiGuangYyldUserByClient(String client);  

	List<TuiguangYyldUser> findTuiguangYyldUserByStatusAndStartId(int status, long startId);  
	  
	void updateTuiguangYyldUserWithStatusOrCookie(long id, int status, String cookie);  
	  
	boolean existTuiguangYyldUserWithClient(String client);

}
