/*
 * Declares persistence for TuiguangYoumiUser rows: save, first row for a client string, list by
 * status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangYoumiUser;

import java.util.List;

public interface TuiguangYoumiUserManager {
    public void saveTuiguangYoumiUser(TuiguangYoumiUser tuiguangYoumiUser);

    TuiguangYoumiUser getFirstTuiGuangYoumiUserByClient(String client);

    List<TuiguangYoumiUser> findTuiguangYoumiUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangYoumiUserWithStatusOrCookie(long id, int status, String cookie);
}
