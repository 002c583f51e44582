/*
 * Service layer for push-type records that forwards every call straight to the injected DAO and
 * adds no validation, caching or transaction logic of its own. Lookups go by id or by type plus
 * description, listings are filtered by status and paged, and updates change either the status
 * alone or the type, status and description together.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.MobileIntelligentPushTypeDAO;
import com.cyrirex.ocean.domain.MobileIntelligentPushType;
import com.cyrirex.ocean.manager.MobileIntelligentPushTypeManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 移动智能推送分类
 */
public class MobileIntelligentPushTypeManagerImpl implements MobileIntelligentPushTypeManager {

    @Autowired
    private MobileIntelligentPushTypeDAO mobileIntelligentPushTypeDAO;

    public MobileIntelligentPushType getPocketPushTypeByTypeAndDescription(String type, String description) {
        return mobileIntelligentPushTypeDAO.getPocketPushTypeByTypeAndDescription(type, description);
    }

    /**
     * startNum is handed to the DAO unchanged, so no page-to-offset arithmetic happens here,
     * unlike the welfare paging.
     */
    public List<MobileIntelligentPushType> getPocketPushTypes(String status, int startNum, int pageSize) {
        return mobileIntelligentPushTypeDAO.getPocketPushTypes(status, startNum, pageSize);
    }

    public Integer getPocketPushTypeCount(String status) {
        return mobileIntelligentPushTypeDAO.getPocketPushTypeCount(status);
    }

    @Override
    public void updateStatusById(long id, String status) {
        mobileIntelligentPushTypeDAO.updateStatusById(id, status);
    }

    @Override
    public MobileIntelligentPushType getPocketPushTypeById(long pushTypeId) {
        return mobileIntelligentPushTypeDAO.getPocketPushTypeById(pushTypeId);
    }

    public void updatePushTypeInfoById(long pushTypeId, String type, String status, String description) {
        mobileIntelligentPushTypeDAO.updatePushTypeInfoById(pushTypeId, type, description, status);
    }

}
