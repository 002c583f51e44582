package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangXyzqUser;

import java.util.List;

public interface TuiguangXyzqUserManager {
    public void saveTuiguangXyzqUser(TuiguangXyzqUser tuiguangXyzqUser);

    TuiguangXyzqUser getFirstTuiGuangXyzqUserByClient(String client);

    List<TuiguangXyzqUser> findTuiguangXyzqUserByStatusAndStartId(int status, long startId);

    void updateTuiguangXyzqUserWithStatusOrCookie(long id, int status, String cookie);

    public boolean existTuiguangXyzqUserWithClient(String client);

    /**
     * syncStatus is boxed and may be null, unlike the int status above; syncTime is passed as a
     * String.
     */
    void updateTuiguangXyzqUser(long id, String jdUnionId, Integer syncStatus, String syncResponse, String syncTime);

    void deleteTuiguangXyzqUser(long id);
}
