/*
 * Declares persistence for TuiguangDianjoyUser rows: save, first row for a client string, list by
 * status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDianjoyUser;

import java.util.List;

public interface TuiguangDianjoyUserManager {
    public void saveTuiguangDianjoyUser(TuiguangDianjoyUser tuiguangDianjoyUser);

    TuiguangDianjoyUser getFirstTuiguangDianjoyUserByClient(String client);

    List<TuiguangDianjoyUser> findTuiguangDianjoyUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangDianjoyUserWithStatusOrCookie(long id, int status, String cookie);

}
