/*
 * Declares storage for TuiguangDianruUser records. It can save one, get the first for a client,
 * list by status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDianruUser;

import java.util.List;

public interface TuiguangDianruUserDAO {
	void saveTuiguangDianruUser(TuiguangDianruUser tuiguangDianruUser);  
	  
	TuiguangDianruUser getFirstTuiguangDianruUserByClient(String client);

	List<TuiguangDianruUser> findTuiguangDianruUserByStatusAndStartId(int status, long startId);  

	void updateTuiguangDianruUserWithStatusOrCookie(long id, int status, String cookie);

 
}
