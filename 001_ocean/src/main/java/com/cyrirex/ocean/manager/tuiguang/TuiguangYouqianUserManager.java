/*
 * Declares persistence for TuiguangYouqianUser rows: existence test and first-row lookup by client
 * string, save, list by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangYouqianUser;

import java.util.List;

public interface TuiguangYouqianUserManager {

    boolean existTuiguangYouqianUserWithClient(String client);

    void saveTuiguangYouqianUser(TuiguangYouqianUser user);

    List<TuiguangYouqianUser> findTuiguangYouqianUserByStatusAndStartId(int status, long startId);

    TuiguangYouqianUser getFirstTuiguangYouqianUserByClient(String client);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangYouqianUserWithStatusOrCookie(long id, int status, String cookie);

}
