/*
 * Declares persistence for TuiguangLimeiUser rows: save, first row for a client string, list by
 * status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangLimeiUser;

import java.util.List;

public interface TuiguangLimeiUserManager {
    public void saveTuiguangLimeiUser(TuiguangLimeiUser tuiguangLimeiUser);

    TuiguangLimeiUser getFirstTuiGuangLimeiUserByClient(String client);

    List<TuiguangLimeiUser> findTuiguangLimeiUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangLimeiUserWithStatusOrCookie(long id, int status, String cookie);

}
