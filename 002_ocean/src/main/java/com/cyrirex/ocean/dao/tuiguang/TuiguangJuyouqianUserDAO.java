/*
 * Declares storage for TuiguangJuyouqianUser records. It has a client existence check, save, a
 * listing by status and start id, a first-by-client lookup, and a status-or-cookie update by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangJuyouqianUser;

import java.util.List;

public interface TuiguangJuyouqianUserDAO  {
	boolean existTuiguangJuyouqianUserWithClient(String client);
	void saveTuiguangJuyouqianUser(TuiguangJuyouqianUser tuiguangJuyouqianUser);
	List<TuiguangJuyouqianUser> findTuiguangJuyouqianUserByStatusAndStartId(int status, long startId);
	TuiguangJuyouqianUser getFirstTuiguangJuyouqianUserByClient(String client);
	void updateTuiguangJuyouqianUserWithStatusOrCookie(long id, int status, String cookie);
	
}
