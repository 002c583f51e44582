/*
 * Declares the storage contract for invite reward records, each tied to an inviter user, an
 * activity code and a status. An invitee is matched by open id, cookie, mobile or user id.
 * Implementations save records, change status, invitee, mobile or register cookie by record id,
 * and answer existence checks by register cookie or mobile. One query takes an activity code, a
 * start id and a row limit.
 */
package com.cyrirex.ocean.dao.invite;

import com.cyrirex.ocean.domain.invite.InviteRewardRecord;

import java.util.List;
import java.util.Map;

public interface InviteRewardRecordDAO {

	public void saveInviteRewardRecord(InviteRewardRecord inviteRewardRecord);

	/**
	 * Status comes first and the record id last, the same value-then-id order used by the register
	 * cookie and mobile updates.
	 */
	public void updateInviteRewardRecordStatusById(int status, long id);

	public List<InviteRewardRecord> getRecordListByInviterUserId(long inviterUserId);

	public List<InviteRewardRecord> getRecordListByInviterUserIdAndCode(long inviterUserId, String actCode);

	public InviteRewardRecord getInviteRewardRecordByInviterAndOpenId(long inviterUserId, String openId, String actCode);

	public InviteRewardRecord getRecordByInviterAndInviteeCookie(long inviterUserId, String inviteeCookie, String actCode);

	public InviteRewardRecord getRecordByInviteeUserIdAndStatus(long inviteeUserId, int status);

	/**
	 * Here the record id comes first, and because inviteeUserId is also a long, swapping the two
	 * arguments still compiles.
	 */
	public void updateInviteeUserIdAndMobile(long id, long inviteeUserId, String mobile);

	public List<InviteRewardRecord> getAllInviteRewardRecordByOpenId(String openId, String actCode);

	public List<InviteRewardRecord> getAllInviteRewardRecordByCookie(String inviteeCookie, String actCode);

	public List<InviteRewardRecord> getRecordsByStatus(int status);

	public boolean existInviteRewardRecordByRegisterCookie(String registerCookie);

	public List<InviteRewardRecord> getInviteRewardRecordAfterIdByActCodeAndLimit(String actCode, long startId, int limit);
	
	public void updateInviteRewardRecordRegisterCookieById(String registerCookie, long id);
	
	public boolean existInviteRewardRecordByMobile(String mobile);
	
	public void updateInviteRewardRecordMobileById(String mobile, long id);
	
	public InviteRewardRecord getInviteRewardRecordByMobile(String mobile);
	
	/**
	 * Counts are keyed by a Long, for the records of one activity code (blank: all) and status (-1: all).
	 */
	public Map<Long, Long> getInviterRecordCountMapByActCodeAndStatus(String actCode, int status);
}
