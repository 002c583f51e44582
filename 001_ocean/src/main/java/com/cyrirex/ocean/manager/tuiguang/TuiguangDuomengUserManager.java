/*
 * Declares persistence for TuiguangDuomengUser rows: save, first row for a client string, list by
 * status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDuomengUser;

import java.util.List;

public interface TuiguangDuomengUserManager {
    public void saveTuiguangDuomengUser(TuiguangDuomengUser tuiguangDuomengUser);

    TuiguangDuomengUser getFirstTuiGuangDuomengUserByClient(String client);

    List<TuiguangDuomengUser> findTuiguangDuomengUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangDuomengUserWithStatusOrCookie(long id, int status, String cookie);

}
