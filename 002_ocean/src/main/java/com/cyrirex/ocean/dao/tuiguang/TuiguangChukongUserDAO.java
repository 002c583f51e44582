/*
 * Declares storage for TuiguangChukongUser records. It can save one, get the first record for a
 * client, list by status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangChukongUser;

import java.util.List;

public interface TuiguangChukongUserDAO {
	 void saveTuiguangChukongUser(TuiguangChukongUser chukongUser);
	 
	 TuiguangChukongUser getFirstTuiGuangChukongUserByClient(String client);
	 
	 List<TuiguangChukongUser> findTuiguangChukongUserByStatusAndStartId(int status, long startId);

	 void updateTuiguangChukongUserWithStatusOrCookie(long id, int status, String cookie);
}
