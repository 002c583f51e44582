/*
 * Declares persistence for TuiguangChukongCpcUser rows: save, first row for a client string, list
 * by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangChukongCpcUser;

import java.util.List;

public interface TuiguangChukongCpcUserManager {
    public void saveTuiguangChukongCpcUser(TuiguangChukongCpcUser tuiguangChukongCpcUser);

    TuiguangChukongCpcUser getFirstTuiGuangChukongCpcUserByClient(String client);

    List<TuiguangChukongCpcUser> findTuiguangChukongCpcUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangChukongCpcUserWithStatusOrCookie(long id, int status, String cookie);

}
