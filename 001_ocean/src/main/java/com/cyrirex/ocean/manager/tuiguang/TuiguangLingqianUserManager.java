/*
 * Declares persistence for TuiguangLingqianUser rows: save, lookup and existence test by client
 * string, list by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangLingqianUser;

import java.util.List;

public interface TuiguangLingqianUserManager {
    public void saveTuiguangLingqianUser(TuiguangLingqianUser tuiguangLingqianUser);

    TuiguangLingqianUser getFirstTuiGuangLingqianUserByClient(String client);

    List<TuiguangLingqianUser> findTuiguangLingqianUserByStatusAndStartId(int status, long startId);

    void updateTuiguangLingqianUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     * Answers only yes or no for a client, where the lookup above returns a row.
     */
    public boolean existTuiguangLingqianUserWithClient(String client);
}
