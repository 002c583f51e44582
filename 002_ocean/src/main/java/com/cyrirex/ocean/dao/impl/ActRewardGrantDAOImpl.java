/*
 * Reads and writes activity reward grants through GenericDAO named statements: single and batch
 * inserts, per-user lookups by source type, a count over a time window, and summed rows by source
 * and reward type. Enum arguments are bound as the codes from getSourceType and getRewardType. Two
 * methods call the iBATIS template directly: one returns ActSumRewardGrant rows, and the other
 * only tests whether any row exists.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.constant.ActRewardType;
import com.cyrirex.ocean.constant.ActSourceType;
import com.cyrirex.ocean.dao.ActRewardGrantDAO;
import com.cyrirex.ocean.domain.ActRewardGrant;
import com.cyrirex.ocean.model.ActSumRewardGrant;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActRewardGrantDAOImpl extends GenericDAO <ActRewardGrant> implements ActRewardGrantDAO {

	public void saveActRewardGrant(ActRewardGrant actRewardGrant) {
		super.insert("saveActRewardGrant", actRewardGrant);
	}

	public void saveActRewardGrantList(List<ActRewardGrant> actRewardGrants) {
		// Passes the whole list as a single statement parameter rather than inserting row by row.
		super.insert("saveActRewardGrantList", actRewardGrants);
	}

	public void saveActRewardGrantListWithTime(List<ActRewardGrant> actRewardGrants) {
		super.insert("saveActRewardGrantListWithTime", actRewardGrants);
	}

	@SuppressWarnings("unchecked")
	public List<ActRewardGrant> getActRewardGrantListByUserIdAndSourceType(long userId, String sourceType) {
		// Capacity 3 with load factor 1 holds three entries without resizing, which covers these
		// two keys.
		Map<String, Object> param = new HashMap<String, Object>(3, 1F);
		param.put("userId", userId);
		param.put("sourceType", sourceType);
		return super.selectList("getActRewardGrantListByUserIdAndSourceType", param);
	}

	public ActRewardGrant getTodayActRewardGrantByUserIdAndSourceType(long userId, String sourceType) {
		Map<String, Object> param = new HashMap<String, Object>(3, 1F);
		param.put("userId", userId);
		param.put("sourceType", sourceType);
		// Reuses the list statement instead of having its own. The isToday key is the only
		// difference from the list method, and selectOne takes a single row.
		param.put("isToday", true);
		return super.selectOne("getActRewardGrantListByUserIdAndSourceType", param);
	}

	public int countGrantByRewardType(String userId, String sourceType, int status,
			Date beginTime, Date endTime) {
		// userId is a String here, unlike the long ids elsewhere. Load factor 1 on capacity 8 fits
		// the five keys.
		Map<String, Object> param = new HashMap<String, Object>(8, 1F);
		param.put("userId", userId);
		param.put("sourceType", sourceType);
		param.put("status", status);
		param.put("beginTime", beginTime);
		param.put("endTime", endTime);
		return super.count("countGrantByRewardType", param);
	}

	@SuppressWarnings("unchecked")
	public List<ActSumRewardGrant> getActRewardGrantListBySourceTypeAndRewardType(ActSourceType actSourceType, ActRewardType actRewardType,
			int status) {
		Map<String, Object> param = new HashMap<String, Object>(4);
		// A null actSourceType or actRewardType throws NullPointerException here.
		param.put("sourceType", actSourceType.getSourceType());
		param.put("rewardType", actRewardType.getRewardType());
		param.put("status", status);
		// Calls the template directly because the rows map to ActSumRewardGrant, not the DAO's
		// ActRewardGrant type, hence the unchecked suppression.
		return super.getSqlMapClientTemplate().queryForList(
				super.getWholeSqlId("getActRewardGrantListBySourceTypeAndRewardType"), param);
	}

	public boolean existGrantByUserIdAndSourceTypeAndDate(long userId, ActSourceType actSourceType, Date signDate) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("sourceType", actSourceType.getSourceType());
		// Reduces the date to its day string with Tf8DateUtils.getFormatForDay, so two times on
		// the same day bind the same value. A null date is bound as null.
		param.put("signDate", signDate == null ? null : Tf8DateUtils.getFormatForDay(signDate));
		// Any non-null first result counts as existing, and its content is ignored.
		if (super.getSqlMapClientTemplate().queryForObject(super.getWholeSqlId("existGrantByUserIdAndSourceTypeAndDate"),
				param) != null) {
			return true;
		}
		return false;
	}

	@Override
	public List<ActRewardGrant> getActRewardGrantBySourceTypeAndSourceId(ActSourceType sourceType, long sourceId) {
		Map<String, Object> param = new HashMap<String, Object>(4);
		param.put("sourceType", sourceType.getSourceType());
		param.put("sourceId", sourceId);
		return super.selectList("getActRewardGrantBySourceTypeAndSourceId", param);
	}

}
