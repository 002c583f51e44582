/*
 * Declares persistence for TuiguangQumiUser rows: save, lookup and existence test by client
 * string, list by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangQumiUser;

import java.util.List;

public interface TuiguangQumiUserManager {
    public void saveTuiguangQumiUser(TuiguangQumiUser tuiguangQumiUser);

    TuiguangQumiUser getFirstTuiGuangQumiUserByClient(String client);

    List<TuiguangQumiUser> findTuiguangQumiUserByStatusAndStartId(int status, long startId);

    void updateTuiguangQumiUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     * Answers only yes or no for a client, where the lookup above returns a row.
     */
    public boolean existTuiguangQumiUserWithClient(String client);
}
