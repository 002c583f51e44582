/*
 * Declares storage for TuiguangDuomengUser records. It can save one, get the first for a client,
 * list by status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDuomengUser;

import java.util.List;

public interface TuiguangDuomengUserDAO {
	void saveTuiguangDuomengUser(TuiguangDuomengUser duomengUser);  
	  
	TuiguangDuomengUser getFirstTuiGuangDuomengUserByClient(String client);  

	List<TuiguangDuomengUser> findTuiguangDuomengUserByStatusAndStartId(int status, long startId);  
	  
	void updateTuiguangDuomengUserWithStatusOrCookie(long id, int status, String cookie);  
}
