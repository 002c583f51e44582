/*
 * Declares persistence for TuiguangDiankeUser rows: save, lookup and existence test by client
 * string, list by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDiankeUser;

import java.util.List;

public interface TuiguangDiankeUserManager {
    public void saveTuiguangDiankeUser(TuiguangDiankeUser tuiguangDiankeUser);

    TuiguangDiankeUser getFirstTuiGuangDiankeUserByClient(String client);

    List<TuiguangDiankeUser> findTuiguangDiankeUserByStatusAndStartId(int status, long startId);

    void updateTuiguangDiankeUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     * Answers only yes or no for a client, where the lookup above returns a row.
     */
    public boolean existTuiguangDiankeUserWithClient(String client);

}
