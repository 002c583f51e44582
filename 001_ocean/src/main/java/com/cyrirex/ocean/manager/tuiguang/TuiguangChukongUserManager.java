/*
 * Declares persistence for TuiguangChukongUser rows: save, first row for a client string, list by
 * status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangChukongUser;

import java.util.List;

public interface TuiguangChukongUserManager {
    public void saveTuiguangChukongUser(TuiguangChukongUser tuiguangChukongUser);

    TuiguangChukongUser getFirstTuiGuangChukongUserByClient(String client);

    List<TuiguangChukongUser> findTuiguangChukongUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangChukongUserWithStatusOrCookie(long id, int status, String cookie);
}
