/*
 * Declares persistence for TuiguangWanpuUser rows: save, first row for a client string, update by
 * id, and two list queries, one by a single status from a starting id and one by several statuses
 * within a start and end time.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangWanpuUser;

import java.util.Date;
import java.util.List;

public interface TuiguangWanpuUserManager {
    public void saveTuiguangWanpuUser(TuiguangWanpuUser tuiguangWanpuUser);

    TuiguangWanpuUser getFirstTuiGuangWanpuUserByClient(String client);

    /**
     * Filters on one int status, while the time-window query below accepts a list of statuses.
     */
    List<TuiguangWanpuUser> findTuiguangWanpuUserByStatusAndStartId(int status, long startId);

    /**
     * status is a primitive int, so every call must pass a status value.
     */
    void updateTuiguangWanpuUserWithStatusOrCookie(long id, int status, String cookie);

    /**
     *
     * @param status 状态
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @return wanpu user
     */
    List<TuiguangWanpuUser> findTuiguangWanpuUserByStatusAndTime(List<Integer> status, Date startTime, Date endTime);
}
