/*
 * Declares persistence for TuiguangJupengUser rows: save, lookup and existence test by client
 * string, list by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangJupengUser;

import java.util.List;

public interface TuiguangJupengUserManager {

    void saveTuiguangJupengUser(TuiguangJupengUser jupengUser);

    TuiguangJupengUser getFirstTuiGuangJupengUserByClient(String client);

    List<TuiguangJupengUser> findTuiguangJupengUserByStatusAndStartId(int status, long startId);

    void updateTuiguangJupengUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     * Answers only yes or no for a client, where the lookup above returns a row.
     */
    boolean existTuiguangJupengUserWithClient(String client);

}
