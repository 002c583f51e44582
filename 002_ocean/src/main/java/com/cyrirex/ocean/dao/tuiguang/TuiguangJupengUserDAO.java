/*
 * Declares storage for TuiguangJupengUser records. It can save, fetch the first by client, list by
 * status and start id, and update status or cookie by id. It also has a client existence check.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangJupengUser;

import java.util.List;

public interface TuiguangJupengUserDAO {
	void saveTuiguangJupengUser(TuiguangJupengUser tuiguangJupengUser);
	TuiguangJupengUser getFirstTuiGuangJupengUserByClient(String client);
	List<TuiguangJupengUser> findTuiguangJupengUserByStatusAndStartId(int status, long startId);
	void updateTuiguangJupengUserWithStatusOrCookie(long id, int status, String cookie);
	
	boolean existTuiguangJupengUserWithClient(String client);
}
