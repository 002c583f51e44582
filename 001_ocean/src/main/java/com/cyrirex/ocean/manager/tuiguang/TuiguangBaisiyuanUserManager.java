/*
 * Declares persistence for TuiguangBaisiyuanUser rows: save, lookup and existence test by client
 * string, list by status from a starting id, two update forms and delete by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangBaisiyuanUser;

import java.util.List;

public interface TuiguangBaisiyuanUserManager {
    public void saveTuiguangBaisiyuanUser(TuiguangBaisiyuanUser tuiguangBaisiyuanUser);

    public TuiguangBaisiyuanUser getFirstTuiguangBaisiyuanUserByClient(String client);

    public List<TuiguangBaisiyuanUser> findTuiguangBaisiyuanUserByStatusAndStartId(int status, long startId);

    /**
     * Here status is a primitive int and must always be given, unlike the nullable Integer in the
     * fuller update below.
     */
    public void updateTuiguangBaisiyuanUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     * Answers only yes or no for a client, where the lookup above returns a row.
     */
    public boolean existTuiguangBaisiyuanUserWithClient(String client);

    /**
     * status may be null; null leaves status unchanged.
     */
    public void updateTuiguangBaisiyuanUser(long id, String client, Integer status, String cookie, String url);

    /**
     * Removes the row by its id.
     */
    public void deleteTuiguangBaisiyuanUser(long id);
}
