/*
 * Declares storage for TuiguangQumiUser records. It can save, fetch the first by client, list by
 * status and start id, and update status or cookie by id. It also has a client existence check.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangQumiUser;

import java.util.List;

public interface TuiguangQumiUserDAO {
	void saveTuiguangQumiUser(TuiguangQumiUser qumiUser);

	TuiguangQumiUser getFirstTuiGuangQumiUserByClient(String client);

	List<TuiguangQumiUser> findTuiguangQumiUserByStatusAndStartId(int status, long startId);

	void updateTuiguangQumiUserWithStatusOrCookie(long id, int status, String cookie);

	boolean existTuiguangQumiUserWithClient(String client);
}
