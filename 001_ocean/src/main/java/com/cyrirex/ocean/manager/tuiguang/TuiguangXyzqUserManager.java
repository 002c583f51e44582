/*
 * Declares persistence for TuiguangXyzqUser rows: save, lookup and existence test by client
 * string, list by status from a starting id, two update forms and delete by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangXyzqUser;

import java.util.List;

public interface TuiguangXyzqUserManager {
    public void saveTuiguangXyzqUser(TuiguangXyzqUser tuiguangXyzqUser);

    TuiguangXyzqUser getFirstTuiGuangXyzqUserByClient(String client);

    List<TuiguangXyzqUser> findTuiguangXyzqUserByStatusAndStartId(int status, long startId);

    /**
     * Here status is a primitive int and must always be given, unlike the nullable Integer in the
     * fuller update below.
     */
    void updateTuiguangXyzqUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     * Answers only yes or no for a client, where the lookup above returns a row.
     */
    public boolean existTuiguangXyzqUserWithClient(String client);

    /**
     * status may be null; null leaves status unchanged.
     */
    void updateTuiguangXyzqUser(long id, String client, Integer status, String cookie, String url);

    /**
     * Removes the row by its id.
     */
    void deleteTuiguangXyzqUser(long id);
}
