/*
 * Declares only an existence test by client string and a save for TuiguangShikeUser rows, with no
 * read or update.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangShikeUser;

public interface TuiguangShikeUserManager {

    boolean existTuiguangShikeUserWithClient(String client);

    void saveTuiguangShikeUser(TuiguangShikeUser tuiguangShikeUser);
}
