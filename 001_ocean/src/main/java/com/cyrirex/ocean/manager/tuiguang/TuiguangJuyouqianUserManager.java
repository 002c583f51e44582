package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangJuyouqianUser;

import java.util.List;

public interface TuiguangJuyouqianUserManager {

    /**
     * A boolean check by client, separate from getFirstTuiguangJuyouqianUserByClient, which
     * returns the row.
     */
    boolean existTuiguangJuyouqianUserWithClient(String client);

    void saveTuiguangJuyouqianUser(TuiguangJuyouqianUser user);

    List<TuiguangJuyouqianUser> findTuiguangJuyouqianUserByStatusAndStartId(int status, long startId);

    /**
     * The parameter is clientId here, but it holds the same client key as in the other methods.
     */
    TuiguangJuyouqianUser getFirstTuiguangJuyouqianUserByClient(String clientId);

    void updateTuiguangJuyouqianUserWithStatusOrCookie(long id, int status, String cookie);

}
