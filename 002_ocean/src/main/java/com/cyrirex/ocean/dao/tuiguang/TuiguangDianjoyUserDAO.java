/*
 * Declares storage for TuiguangDianjoyUser records. It can save one, get the first for a client,
 * list by status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDianjoyUser;

import java.util.List;

public interface TuiguangDianjoyUserDAO {
	void saveTuiguangDianjoyUser(TuiguangDianjoyUser dianjoyUser);  
	  
	TuiguangDianjoyUser getFirstTuiguangDianjoyUserByClient(String client);

	List<TuiguangDianjoyUser> findTuiguangDianjoyUserByStatusAndStartId(int status, long startId);  

	void updateTuiguangDianjoyUserWithStatusOrCookie(long id, int status, String cookie);  
}
