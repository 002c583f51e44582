/*
 * Maps invite reward records to named SQL statements through GenericDAO, covering insert, field
 * updates by row id, lookups and existence checks. Records can be found by inviter, invitee,
 * openId, cookie, register cookie or mobile, most of them narrowed by an activity code. Every
 * method builds its parameters and makes one call, so no state is shared between calls. Because
 * each call is separate, an exists check followed by a save or update is two statements, not one.
 */
package com.cyrirex.ocean.dao.invite.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.invite.InviteRewardRecordDAO;
import com.cyrirex.ocean.domain.invite.InviteRewardRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteRewardRecordDAOImpl extends GenericDAO<InviteRewardRecord> implements InviteRewardRecordDAO {

	@Override
	public void saveInviteRewardRecord(InviteRewardRecord inviteRewardRecord) {
		this.insert("saveInviteRewardRecord", inviteRewardRecord);
	}

	@Override
	public void updateInviteRewardRecordStatusById(int status, long id) {
		// Status and id go together into one map, so the new status is written only to the row
		// with this id.
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("status", status);
		param.put("id", id);
		this.update("updateInviteRewardRecordStatusById", param);
	}

	@Override
	public List<InviteRewardRecord> getRecordListByInviterUserId(long inviterUserId) {
		// A single scalar is passed directly as the statement parameter instead of being wrapped
		// in a map.
		return this.selectList("getRecordListByInviterUserId", inviterUserId);
	}

	@Override
	public InviteRewardRecord getInviteRewardRecordByInviterAndOpenId(long inviterUserId, String openId, String actCode) {
		// Uses a default-sized HashMap, which holds the three keys without resizing. All three
		// must match the statement's parameter names.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("inviterUserId", inviterUserId);
		map.put("openId", openId);
		map.put("actCode", actCode);
		return this.selectOne("getInviteRewardRecordByInviterAndOpenId", map);
	}

	@Override
	public InviteRewardRecord getRecordByInviteeUserIdAndStatus(long inviteeUserId, int status) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("inviteeUserId", inviteeUserId);
		param.put("status", status);
		return this.selectOne("getRecordByInviteeUserIdAndStatus", param);
	}

	@Override
	public List<InviteRewardRecord> getRecordListByInviterUserIdAndCode(long inviterUserId, String actCode) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("inviterUserId", inviterUserId);
		param.put("actCode", actCode);
		return this.selectList("getRecordListByInviterUserIdAndCode", param);
	}

	@Override
	public void updateInviteeUserIdAndMobile(long id, long inviteeUserId, String mobile) {
		// Invitee user id and mobile travel in the same map, so both fields change in one update
		// of row id.
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("inviteeUserId", inviteeUserId);
		param.put("id", id);
		param.put("mobile", mobile);
		this.update("updateInviteeUserIdAndMobile", param);
	}

	@Override
	public List<InviteRewardRecord> getAllInviteRewardRecordByOpenId(String openId, String actCode) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("openId", openId);
		param.put("actCode", actCode);
		return this.selectList("getAllInviteRewardRecordByOpenId", param);
	}

	@Override
	public List<InviteRewardRecord> getRecordsByStatus(int status) {
		// Returns every record with the given status. No limit is applied here, so the result size
		// depends on the table.
		return this.selectList("getRecordsByStatus", status);
	}
	
	@Override
	public InviteRewardRecord getRecordByInviterAndInviteeCookie(long inviterUserId, String inviteeCookie, String actCode) {
		Map<String, Object> map = new HashMap<String, Object>(4, 1f);
		map.put("inviterUserId", inviterUserId);
        map.put("inviteeCookie", inviteeCookie);
        map.put("actCode", actCode);
		return this.selectOne("getRecordByInviterAndInviteeCookie", map);
	}

	@Override
	public List<InviteRewardRecord> getAllInviteRewardRecordByCookie(String inviteeCookie, String actCode) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("inviteeCookie", inviteeCookie);
        param.put("actCode", actCode);
		return this.selectList("getAllInviteRewardRecordByCookie", param);
	}

	@Override
	public boolean existInviteRewardRecordByRegisterCookie(String registerCookie) {
		// Delegates to GenericDAO.exists with the raw cookie. Unlike the lottery user checks,
		// there is no blank-input guard here.
		return this.exists("existInviteRewardRecordByRegisterCookie", registerCookie);
	}

	@Override
	public List<InviteRewardRecord> getInviteRewardRecordAfterIdByActCodeAndLimit(String actCode, long startId, int limit) {
        // actCode, startId and limit go to the statement together. Which rows fall after startId,
        // and how many are returned, is set by the SQL.
        Map<String, Object> param = new HashMap<String, Object>(4, 1f);
        param.put("actCode", actCode);
        param.put("startId", startId);
        param.put("limit", limit);
		return this.selectList("getInviteRewardRecordAfterIdByActCodeAndLimit", param);
	}

	@Override
	public void updateInviteRewardRecordRegisterCookieById(String registerCookie, long id) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("registerCookie", registerCookie);
		param.put("id", id);
		
		this.update("updateInviteRewardRecordRegisterCookieById", param);
	}

	@Override
	public boolean existInviteRewardRecordByMobile(String mobile) {
		// Checks by mobile alone, with no activity code, so a match in any activity counts.
		return this.exists("existInviteRewardRecordByMobile", mobile);
	}

	@Override
	public void updateInviteRewardRecordMobileById(String mobile, long id) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("mobile", mobile);
		param.put("id", id);
		
		this.update("updateInviteRewardRecordMobileById", param);
	}

	@Override
	public InviteRewardRecord getInviteRewardRecordByMobile(String mobile) {
		Map<String, Object> map = new HashMap<String, Object>(4, 1f);
		map.put("mobile", mobile);
		return this.selectOne("getInviteRewardRecordByMobile", map);
	}

	@Override
	public Map<Long, Long> getInviterRecordCountMapByActCodeAndStatus(String actCode, int status) {
		Map<String, Object> params = new HashMap<String, Object>(4, 1f);
		params.put("actCode", actCode);
		params.put("status", status);
		// Bypasses the GenericDAO helpers and calls the iBatis template directly, so the statement
		// id must first be expanded with getWholeSqlId. queryForMap keys the result on each row's
		// inviter_user_id and uses its count as the value. For example, rows (7, 3) and (9, 1)
		// give {7=3, 9=1}.
		return this.getSqlMapClientTemplate().queryForMap(this.getWholeSqlId("getInviterRecordCountMapByActCodeAndStatus"),
				params, "inviter_user_id", "count");
	}



}
