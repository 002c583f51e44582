/*
 * Wraps ActRewardGrantDAO for activity reward grants, and every method is a direct delegation with
 * no checks. Grants are saved one at a time or as lists. They are read by user and source type, by
 * source type and source id, or for today only. Counts and existence checks take a user, a source
 * type and a date or time range. Totals per source type and reward type come back as
 * ActSumRewardGrant rows.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.constant.ActRewardType;
import com.cyrirex.ocean.constant.ActSourceType;
import com.cyrirex.ocean.dao.ActRewardGrantDAO;
import com.cyrirex.ocean.domain.ActRewardGrant;
import com.cyrirex.ocean.manager.ActRewardGrantManager;
import com.cyrirex.ocean.model.ActSumRewardGrant;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

public class ActRewardGrantManagerImpl implements ActRewardGrantManager {
    @Resource
    private ActRewardGrantDAO actRewardGrantDAO;
    @Override
    public void saveActRewardGrant(ActRewardGrant actRewardGrant) {
        actRewardGrantDAO.saveActRewardGrant(actRewardGrant);
    }

    @Override
    public void saveActRewardGrantList(List<ActRewardGrant> actRewardGrants) {
        actRewardGrantDAO.saveActRewardGrantList(actRewardGrants);
    }

    @Override
    public void saveActRewardGrantListWithTime(List<ActRewardGrant> actRewardGrants) {
        actRewardGrantDAO.saveActRewardGrantListWithTime(actRewardGrants);
    }

    @Override
    public List<ActRewardGrant> getActRewardGrantListByUserIdAndSourceType(long userId, String sourceType) {
        return actRewardGrantDAO.getActRewardGrantListByUserIdAndSourceType(userId, sourceType);
    }

    @Override
    public ActRewardGrant getTodayActRewardGrantByUserIdAndSourceType(long userId, String sourceType) {
        return actRewardGrantDAO.getTodayActRewardGrantByUserIdAndSourceType(userId, sourceType);
    }

    @Override
    public int countGrantByRewardType(String userId, String sourceType, int status, Date beginTime, Date endTime) {
        return actRewardGrantDAO.countGrantByRewardType(userId, sourceType, status, beginTime, endTime);
    }

    @Override
    public List<ActSumRewardGrant> getActRewardGrantListBySourceTypeAndRewardType(ActSourceType actSourceType, ActRewardType actRewardType, int status) {
        return actRewardGrantDAO.getActRewardGrantListBySourceTypeAndRewardType(actSourceType, actRewardType, status);
    }

    @Override
    public boolean existGrantByUserIdAndSourceTypeAndDate(long userId, ActSourceType actSourceType, Date signDate) {
        return actRewardGrantDAO.existGrantByUserIdAndSourceTypeAndDate(userId, actSourceType, signDate);
    }

    @Override
    public List<ActRewardGrant> getActRewardGrantBySourceTypeAndSourceId(ActSourceType sourceType, long sourceId) {
        return actRewardGrantDAO.getActRewardGrantBySourceTypeAndSourceId(sourceType, sourceId);
    }
}
