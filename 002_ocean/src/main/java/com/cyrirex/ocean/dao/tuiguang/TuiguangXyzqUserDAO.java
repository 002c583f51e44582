/*
 * Declares storage for TuiguangXyzqUser records. It can save, fetch the first by client, list by
 * status and start id, and update status or cookie by id. It also offers a client existence check,
 * a fuller update and deletion by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangXyzqUser;

import java.util.List;

public interface TuiguangXyzqUserDAO {
	void saveTuiguangXyzqUser(TuiguangXyzqUser tuiguangXyzqUser);

	TuiguangXyzqUser getFirstTuiGuangXyzqUserByClient(String client);  

	List<TuiguangXyzqUser> findTuiguangXyzqUserByStatusAndStartId(int status, long startId);  
	  
	void updateTuiguangXyzqUserWithStatusOrCookie(long id, int status, String cookie);

	boolean existTuiguangXyzqUserWithClient(String client);

	/**
	 * Status is a nullable Integer here, unlike the int in the status-or-cookie update, and client
	 * and url can be set as well.
	 */
	void updateTuiguangXyzqUser(long id, String client, Integer status, String cookie, String url);

	void deleteTuiguangXyzqUser(long id);
}
