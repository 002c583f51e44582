/*
 * Batch-inserts mobile intelligent push rows. It queries or updates them by status, creation-time
 * window, pocket type, user ids or row ids, and every call is delegated to the DAO.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.MobileIntelligentPushDAO;
import com.cyrirex.ocean.domain.MobileIntelligentPush;
import com.cyrirex.ocean.manager.MobileIntelligentPushManager;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class MobileIntelligentPushManagerImpl implements MobileIntelligentPushManager {

    @Autowired
    private MobileIntelligentPushDAO mobileIntelligentPushDAO;

    @Override
    public void addMobileIntelligentPush(List<MobileIntelligentPush> pushList) {
        mobileIntelligentPushDAO.addMobileIntelligentPush(pushList);
    }

    @Override
    public Integer getCountByStatusAndCreateTime(Date startTime, Date endTime, int status, int pocketType){
        return mobileIntelligentPushDAO.getCountByStatusAndCreateTime(startTime, endTime, status, pocketType);
    }

    @Override
    public List<MobileIntelligentPush> getPocketPushByStatusAndCreateTime(Date startTime, Date endTime, int status, int start, int pageSize) {
        return mobileIntelligentPushDAO.getPocketPushByStatusAndCreateTime(startTime, endTime, status, start, pageSize);
    }

    @Override
    public List<MobileIntelligentPush> getPocketPushByUserIds(List<Long> userIdList, int status){
        return mobileIntelligentPushDAO.getPocketPushByUserIds(userIdList, status);
    }

    @Override
    public void updatePocketPushStatusByIds(List<Long> idList, int status) {
        mobileIntelligentPushDAO.updatePocketPushStatusByIds(idList, status);
    }
}
