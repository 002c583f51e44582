/*
 * Reads and saves activity sign records through ActSignDAO. It looks up a user's latest sign for a
 * type, optionally after a start time, and lists signs by date or by pay status.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.ActSignDAO;
import com.cyrirex.ocean.domain.ActSign;
import com.cyrirex.ocean.manager.ActSignManager;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

public class ActSignManagerImpl implements ActSignManager {
    @Resource
    private ActSignDAO actSignDAO;

    @Override
    public ActSign getLatestActSignByUserIdAndType(long userId, int type) {
        // Only this lookup rejects user ids of zero or below, returning null without a query. The
        // other methods pass any id through.
        if (userId <= 0) {
            return null;
        }
        return actSignDAO.getLatestActSignByUserIdAndType(userId, type);
    }

    @Override
    public ActSign getLatestActSignByUserIdAndTypeAndStartTime(long userId, int type, Date startTime) {
        return actSignDAO.getLatestActSignByUserIdAndTypeAndStartTime(userId, type, startTime);
    }

    @Override
    public void saveActSign(ActSign actSign) {
        actSignDAO.saveActSign(actSign);
    }

    @Override
    public List<ActSign> getActSignListByUserIdAndTypeAndDate(long userId, int type, Date signDate) {
        return actSignDAO.getActSignListByUserIdAndTypeAndDate(userId, type, signDate);
    }

    @Override
    public List<ActSign> getActSignList(long userId, int type, int payStatus) {
        return actSignDAO.getActSignList(userId, type, payStatus);
    }
}
