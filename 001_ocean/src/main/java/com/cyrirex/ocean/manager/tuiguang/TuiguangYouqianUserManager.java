package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangYouqianUser;

import java.util.List;

public interface TuiguangYouqianUserManager {

    /**
     * A boolean check by client, separate from the lookup that returns the row.
     */
    boolean existTuiguangYouqianUserWithClient(String client);

    void saveTuiguangYouqianUser(TuiguangYouqianUser user);

    List<TuiguangYouqianUser> findTuiguangYouqianUserByStatusAndStartId(int status, long startId);

    /**
     * The parameter is clientId here, but it holds the same client key as
     * existTuiguangYouqianUserWithClient.
     */
    TuiguangYouqianUser getFirstTuiguangYouqianUserByClient(String clientId);

    void updateTuiguangYouqianUserWithStatusOrCookie(long id, int status, String cookie);

}
