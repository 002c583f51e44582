/*
 * Declares batch storage of push records, status-filtered counts and pages over a creation-time
 * window, lookup by user ids, and bulk status updates.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MobileIntelligentPush;

import java.util.Date;
import java.util.List;

public interface MobileIntelligentPushManager {
	
	public void addMobileIntelligentPush(List<MobileIntelligentPush> intelligentPushList);

	/**
	 * The count also filters by push type, which the paged query does not take.
	 */
	public Integer getCountByStatusAndCreateTime(Date startCreateTime,
			Date endCreateTime,int status,int intelligentPushType);

	public List<MobileIntelligentPush> getPocketPushByStatusAndCreateTime(Date startCreateTime,
			Date endCreateTime,int status,int start,int pageSize);

	public List<MobileIntelligentPush> getPocketPushByUserIds(List<Long> usersIdList,int status);

	public void updatePocketPushStatusByIds(List<Long> ids,int status);
	
	
}
