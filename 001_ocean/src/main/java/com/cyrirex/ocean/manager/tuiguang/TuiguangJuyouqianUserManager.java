/*
 * Declares persistence for TuiguangJuyouqianUser rows: existence test and first-row lookup by
 * client string, save, list by status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangJuyouqianUser;

import java.util.List;

public interface TuiguangJuyouqianUserManager {

    boolean existTuiguangJuyouqianUserWithClient(String client);

    void saveTuiguangJuyouqianUser(TuiguangJuyouqianUser user);

    List<TuiguangJuyouqianUser> findTuiguangJuyouqianUserByStatusAndStartId(int status, long startId);

    TuiguangJuyouqianUser getFirstTuiguangJuyouqianUserByClient(String client);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangJuyouqianUserWithStatusOrCookie(long id, int status, String cookie);

}
