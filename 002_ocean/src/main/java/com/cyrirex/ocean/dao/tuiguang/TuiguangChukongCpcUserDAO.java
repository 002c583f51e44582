/*
 * Declares storage for TuiguangChukongCpcUser records. It can save one, fetch the first match for
 * a client, list by status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangChukongCpcUser;

import java.util.List;

public interface TuiguangChukongCpcUserDAO {
	void saveTuiguangChukongCpcUser(TuiguangChukongCpcUser chukongCpcUser);  
	  
	TuiguangChukongCpcUser getFirstTuiGuangChukongCpcUserByClient(String client);  

	List<TuiguangChukongCpcUser> findTuiguangChukongCpcUserByStatusAndStartId(int status, long startId);  
	  
	void updateTuiguangChukongCpcUserWithStatusOrCookie(long id, int status, String cookie); 
}
