/*
 * Declares persistence for TuiguangAdwoUser rows: save, first row for a client string, list by
 * status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangAdwoUser;

import java.util.List;

public interface TuiguangAdwoUserManager {
    public void saveTuiguangAdwoUser(TuiguangAdwoUser tuiguangAdwoUser);

    TuiguangAdwoUser getFirstTuiGuangAdwoUserByClient(String client);

    List<TuiguangAdwoUser> findTuiguangAdwoUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangAdwoUserWithStatusOrCookie(long id, int status, String cookie);

}
