/*
 * Declares storage for TuiguangDiankeUser records. It can save, get the first by client, list by
 * status and start id, and update status or cookie by id. It also offers a boolean check for
 * whether a client already exists.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDiankeUser;

import java.util.List;

public interface TuiguangDiankeUserDAO {
	void saveTuiguangDiankeUser(TuiguangDiankeUser diankeUser);  
	  
	TuiguangDiankeUser getFirstTuiGuangDiankeUserByClient(String client);

	List<TuiguangDiankeUser> findTuiguangDiankeUserByStatusAndStartId(int status, long startId);  

	void updateTuiguangDiankeUserWithStatusOrCookie(long id, int status, String cookie);  

	boolean existTuiguangDiankeUserWithClient(String client);
}
