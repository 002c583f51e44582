/*
 * Declares storage for TuiguangYouqianUser records. It has a client existence check, save, a
 * listing by status and start id, a first-by-client lookup, and a status-or-cookie update by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangYouqianUser;

import java.util.List;

public interface TuiguangYouqianUserDAO {

	boolean existTuiguangYouqianUserWithClient(String client);

	void saveTuiguangYouqianUser(TuiguangYouqianUser tuiguangYouqianUser);

	List<TuiguangYouqianUser> findTuiguangYouqianUserByStatusAndStartId(int status, long startId);

	TuiguangYouqianUser getFirstTuiguangYouqianUserByClient(String client);

	void updateTuiguangYouqianUserWithStatusOrCookie(long id, int status, String cookie);

}
