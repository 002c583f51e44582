package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangBaisiyuanUser;

import java.util.List;

public interface TuiguangBaisiyuanUserManager {
    public void saveTuiguangBaisiyuanUser(TuiguangBaisiyuanUser tuiguangBaisiyuanUser);

    public TuiguangBaisiyuanUser getFirstTuiguangBaisiyuanUserByClient(String client);

    public List<TuiguangBaisiyuanUser> findTuiguangBaisiyuanUserByStatusAndStartId(int status, long startId);

    /**
     * One call carries both status and cookie.
     */
    public void updateTuiguangBaisiyuanUserWithStatusOrCookie(long id, int status, String cookie);

    public boolean existTuiguangBaisiyuanUserWithClient(String client);

    /**
     * syncStatus is boxed and may be null, unlike the int status below; syncTime is a String, not
     * a Date.
     */
    public void updateTuiguangBaisiyuanUser(long id, String jdUnionId, Integer syncStatus, String syncResponse, String syncTime);

    public void deleteTuiguangBaisiyuanUser(long id);
}
