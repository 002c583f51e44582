/*
 * Declares persistence for TuiguangYyldUser rows: save, lookup and existence test by client
 * string, list by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangYyldUser;

import java.util.List;

public interface TuiguangYyldUserManager {
    public void saveTuiguangYyldUser(TuiguangYyldUser tuiguangYyldUser);

    TuiguangYyldUser getFirstTuiGuangYyldUserByClient(String client);

    List<TuiguangYyldUser> findTuiguangYyldUserByStatusAndStartId(int status, long startId);

    void updateTuiguangYyldUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     * Answers only yes or no for a client, where the lookup above returns a row.
     */
    public boolean existTuiguangYyldUserWithClient(String client);
}
