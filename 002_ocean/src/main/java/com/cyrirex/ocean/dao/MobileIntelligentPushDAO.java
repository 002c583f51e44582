/*
 * Declares batch insert, counts and paged reads by status and create-time window, reads by a user
 * id list, and bulk status updates by id list for MobileIntelligentPush records.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.MobileIntelligentPush;

import java.util.Date;
import java.util.List;

public interface MobileIntelligentPushDAO {

    void addMobileIntelligentPush(List<MobileIntelligentPush> mobileIntelligents);

    Integer getCountByStatusAndCreateTime(Date startTime, Date endTime, int status, int type);

    List<MobileIntelligentPush> getPocketPushByStatusAndCreateTime(Date startTime, Date endTime, int status, int start, int size);

    List<MobileIntelligentPush> getPocketPushByUserIds(List<Long> userIdArray, int status);

    void updatePocketPushStatusByIds(List<Long> mobileIntelligentIds, int status);

}
