/*
 * Declares storage for TuiguangBaisiyuanUser records. Besides saving, fetching the first by client
 * and listing by status and start id, it offers a client existence check, two update forms and
 * deletion by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangBaisiyuanUser;

import java.util.List;

public interface TuiguangBaisiyuanUserDAO {
	void saveTuiguangBaisiyuanUser(TuiguangBaisiyuanUser tuiguangBaisiyuanUser);
	TuiguangBaisiyuanUser getFirstTuiguangBaisiyuanUserByClient(String client);
	List<TuiguangBaisiyuanUser> findTuiguangBaisiyuanUserByStatusAndStartId(int status, long startId);
	void updateTuiguangBaisiyuanUserWithStatusOrCookie(long id, int status, String cookie);
	
	boolean existTuiguangBaisiyuanUserWithClient(String client);
	/**
	 * Takes status as a nullable Integer, unlike the int in the status-or-cookie update, so a
	 * caller may pass null for it.
	 */
	void updateTuiguangBaisiyuanUser(long id, String client, Integer status, String cookie, String url);
	void deleteTuiguangBaisiyuanUser(long id);
}
