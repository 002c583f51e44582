/*
 * Passes intelligent push reads and writes to the inherited GenericDAO calls, each under a
 * statement name that matches its method name. The batch insert hands over the whole list, while
 * the other methods pack their arguments into a map under fixed keys that the named statements
 * must read by the same names. The count and the page query share the startTime, endTime and
 * status keys; the count also adds type, and the page query adds start and size. No state is kept
 * between calls.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MobileIntelligentPushDAO;
import com.cyrirex.ocean.domain.MobileIntelligentPush;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileIntelligentPushDAOImpl extends GenericDAO<MobileIntelligentPush> implements MobileIntelligentPushDAO {

	/**
	 * The whole list is passed as one parameter object to a single insert statement.
	 */
	public void addMobileIntelligentPush(List<MobileIntelligentPush> mobileIntelligents) {
		super.insert("addMobileIntelligentPush", mobileIntelligents);
	}

	public Integer getCountByStatusAndCreateTime(Date startTime, Date endTime, int status, int type) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("startTime", startTime);
		param.put("endTime", endTime);
		param.put("status", status);
		param.put("type", type);
		return super.count("getCountByStatusAndCreateTime", param);
	}

	public List<MobileIntelligentPush> getPocketPushByStatusAndCreateTime(Date startTime, Date endTime, int status,
			int start, int size) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("startTime", startTime);
		param.put("endTime", endTime);
		param.put("status", status);
		param.put("start", start);
		param.put("size", size);
		return super.selectList("getPocketPushByStatusAndCreateTime", param);
	}

	/**
	 * The id list goes into the map as one value under userIdArray, so a null or empty list
	 * reaches the statement as given.
	 */
	public List<MobileIntelligentPush> getPocketPushByUserIds(List<Long> userIdArray, int status) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userIdArray", userIdArray);
		param.put("status", status);
		return super.selectList("getPocketPushByUserIds", param);
	}

	/**
	 * The status applies to every id in the list in one update call, not one call per id.
	 */
	public void updatePocketPushStatusByIds(List<Long> mobileIntelligentIds, int status) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("mobileIntelligentIds", mobileIntelligentIds);
		param.put("status", status);
		super.update("updatePocketPushStatusByIds", param);
	}

}
