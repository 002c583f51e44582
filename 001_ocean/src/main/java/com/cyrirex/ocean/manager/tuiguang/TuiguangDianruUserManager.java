/*
 * Declares persistence for TuiguangDianruUser rows: save, first row for a client string, list by
 * status from a starting id, and update by id.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDianruUser;

import java.util.List;

public interface TuiguangDianruUserManager {
    public void saveTuiguangDianruUser(TuiguangDianruUser tuiguangDianruUser);

    TuiguangDianruUser getFirstTuiguangDianruUserByClient(String client);

    List<TuiguangDianruUser> findTuiguangDianruUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangDianruUserWithStatusOrCookie(long id, int status, String cookie);

}
