/*
 * Declares only a client existence check and a save for TuiguangShikeUser records.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangShikeUser;

public interface TuiguangShikeUserDAO {
	boolean existTuiguangShikeUserWithClient(String client);
	void saveTuiguangShikeUser(TuiguangShikeUser tuiguangShikeUser);
}
