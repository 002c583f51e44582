/*
 * Queries and saves activity sign-in records through GenericDAO named statements, filtered by user
 * id and sign type plus a start time, sign date or pay status. A deprecated batch query covers all
 * users, using a string time range, a last record id and a limit.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ActSignDAO;
import com.cyrirex.ocean.domain.ActSign;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActSignDAOImpl extends GenericDAO <ActSign> implements ActSignDAO {

	public ActSign getLatestActSignByUserIdAndType(long userId, int type) {
		// Default load factor 0.75 on capacity 4 gives a threshold of 3, which is enough for the
		// two keys.
		Map<String, Object> param = new HashMap<String, Object> (4);
		param.put("userId", userId);
		param.put("type", type);
		return super.selectOne("getLatestActSignByUserIdAndType", param);
	}

	@Override
	public ActSign getLatestActSignByUserIdAndTypeAndStartTime(long userId, int type, Date startTime) {
		Map<String, Object> param = new HashMap<String, Object> (4, 1F);
		param.put("userId", userId);
		param.put("type", type);
		param.put("startTime", startTime);
		return super.selectOne("getLatestActSignByUserIdAndTypeAndStartTime", param);
	}

	public void saveActSign(ActSign actSign) {
		super.insert("saveActSign", actSign);
	}

	@Deprecated
	@SuppressWarnings ("unchecked")
	public List<ActSign> getUnSendRewardActSignList(String startTime, String endTime, int limits, long lastRecordId,
			int type) {
		// The start and end times are bound as the strings given, with no date formatting.
		// lastRecordId and limits are passed through for the statement to page by.
		Map<String, Object> param = new HashMap<String, Object> ();
		param.put("startTime", startTime);
		param.put("endTime", endTime);
		param.put("limits", limits);
		param.put("lastRecordId", lastRecordId);
		param.put("type", type);
		return super.selectList("getUnSendRewardActSignList", param);
	}

	@SuppressWarnings ("unchecked")
	public List<ActSign> getActSignListByUserIdAndTypeAndDate(long userId, int type, Date signDate) {
		Map<String, Object> param = new HashMap<String, Object> (4, 1F);
		param.put("userId", userId);
		param.put("type", type);
		// signDate is bound as a full Date, not formatted to a day string as the reward-grant
		// existence check does.
		param.put("signDate", signDate);
		return super.selectList("getActSignListByUserIdAndTypeAndDate", param);
	}

	@SuppressWarnings ("unchecked")
	public List<ActSign> getActSignList(long userId, int type, int payStatus) {
		Map<String, Object> param = new HashMap<String, Object> (4, 1F);
		param.put("userId", userId);
		param.put("type", type);
		param.put("payStatus", payStatus);
		return super.selectList("getActSignList", param);
	}

}
