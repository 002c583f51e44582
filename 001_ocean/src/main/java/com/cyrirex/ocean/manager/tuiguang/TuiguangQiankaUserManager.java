/*
 * Declares persistence for TuiguangQiankaUser rows: save, lookup and existence test by client
 * string, list by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangQiankaUser;

import java.util.List;

public interface TuiguangQiankaUserManager {
    public void saveTuiguangQiankaUser(TuiguangQiankaUser tuiguangQiankaUser);

    TuiguangQiankaUser getFirstTuiGuangQiankaUserByClient(String client);

    List<TuiguangQiankaUser> findTuiguangQiankaUserByStatusAndStartId(int status, long startId);

    void updateTuiguangQiankaUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     * Answers only yes or no for a client, where the lookup above returns a row.
     */
    public boolean existTuiguangQiankaUserWithClient(String client);
}
