/*
 * Reads and updates invite reward records for an invite-reward flow by passing each call to the
 * injected InviteRewardRecordDAO. Records can be found by inviter, invitee, open id, cookie,
 * mobile, status or activity code, and single fields can be updated by record id. No method here
 * validates or changes its arguments, so every rule about missing rows, duplicates and null input
 * belongs to the DAO.
 */
package com.cyrirex.ocean.manager.invite;

import com.cyrirex.ocean.dao.invite.InviteRewardRecordDAO;
import com.cyrirex.ocean.domain.invite.InviteRewardRecord;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class InviteRewardRecordManagerImpl implements InviteRewardRecordManager {
	
	@Autowired
	private InviteRewardRecordDAO inviteRewardRecordDAO;

	public void saveInviteRewardRecord(InviteRewardRecord inviteRewardRecord) {
		inviteRewardRecordDAO.saveInviteRewardRecord(inviteRewardRecord);
	}
	
	/**
	 * Status comes before id here and in the DAO call, so callers must not swap the two int and
	 * long values.
	 */
	public void updateInviteRewardRecordStatusById(int status, long id) {
		inviteRewardRecordDAO.updateInviteRewardRecordStatusById(status, id);
	}

	public List<InviteRewardRecord> getRecordListByInviterUserId(long inviterUserId) {
		return inviteRewardRecordDAO.getRecordListByInviterUserId(inviterUserId);
	}

	/**
	 * The activity code narrows the inviter and open id match to a single activity.
	 */
	public InviteRewardRecord getInviteRewardRecordByInviterAndOpenId(
			long inviterUserId, String openId, String actCode) {
		return inviteRewardRecordDAO.getInviteRewardRecordByInviterAndOpenId(inviterUserId, openId, actCode);
	}
	
	public InviteRewardRecord getRecordByInviteeUserIdAndStatus(
			long inviteeUserId, int status) {
		return inviteRewardRecordDAO.getRecordByInviteeUserIdAndStatus(inviteeUserId, status);
	}

	public List<InviteRewardRecord> getRecordListByInviterUserIdAndCode(
			long inviterUserId, String actCode) {
		return inviteRewardRecordDAO.getRecordListByInviterUserIdAndCode(inviterUserId, actCode);
	}

	/**
	 * Sets the invitee user id and the mobile number on one record, found by its id, in a single
	 * DAO call.
	 */
	public void updateInviteeUserIdAndMobile(long id, long inviteeUserId,
			String mobile) {
		inviteRewardRecordDAO.updateInviteeUserIdAndMobile(id, inviteeUserId, mobile);
		
	}

	public List<InviteRewardRecord> getAllInviteRewardRecordByOpenId(
			String openId, String actCode) {
		return inviteRewardRecordDAO.getAllInviteRewardRecordByOpenId(openId, actCode);
	}

	public List<InviteRewardRecord> getRecordsByStatus(int status) {
		return inviteRewardRecordDAO.getRecordsByStatus(status);
	}

	public InviteRewardRecord getRecordByInviterAndInviteeCookie(
			long inviterUserId, String inviteeCookie, String actCode) {
		return inviteRewardRecordDAO.getRecordByInviterAndInviteeCookie(inviterUserId, inviteeCookie, actCode);
	}
	
	public List<InviteRewardRecord> getAllInviteRewardRecordByCookie(
			String inviteeCookie, String actCode) {
		return inviteRewardRecordDAO.getAllInviteRewardRecordByCookie(inviteeCookie, actCode);
	}

	/**
	 * Returns only a yes or no answer, which suits a duplicate check made before a new register
	 * cookie is stored.
	 */
	public boolean existInviteRewardRecordByRegisterCookie(
			String registerCookie) {
		return inviteRewardRecordDAO.existInviteRewardRecordByRegisterCookie(registerCookie);
	}

	/**
	 * Passes startId and limit unchanged, so the DAO alone decides which rows follow startId and
	 * how the batch is sized and ordered.
	 */
	public List<InviteRewardRecord> getInviteRewardRecordAfterIdByActCodeAndLimit(
			String actCode, long startId, int limit) {
		return inviteRewardRecordDAO.getInviteRewardRecordAfterIdByActCodeAndLimit(actCode, startId, limit);
	}

	/**
	 * The new register cookie comes first and the record id second, the same order the DAO
	 * expects.
	 */
	public void updateInviteRewardRecordRegisterCookieById(
			String registerCookie, long id) {
		inviteRewardRecordDAO.updateInviteRewardRecordRegisterCookieById(registerCookie, id);
	}

	/**
	 * Paired with updateInviteRewardRecordMobileById below, this lets a caller check whether a
	 * mobile is already taken before writing it.
	 */
	public boolean existInviteRewardRecordByMobile(String mobile) {
		return inviteRewardRecordDAO.existInviteRewardRecordByMobile(mobile);
	}

	public void updateInviteRewardRecordMobileById(String mobile, long id) {
		inviteRewardRecordDAO.updateInviteRewardRecordMobileById(mobile, id);
	}

	public InviteRewardRecord getInviteRewardRecordByMobile(String mobile) {
		return inviteRewardRecordDAO.getInviteRewardRecordByMobile(mobile);
	}

	/**
	 * Returns the DAO's map as it is, with Long keys and Long values for the given activity code
	 * and status.
	 */
	public Map<Long, Long> getInviterRecordCountMapByActCodeAndStatus(
			String actCode, int status) {
		return inviteRewardRecordDAO.getInviterRecordCountMapByActCodeAndStatus(actCode, status);
	}

}
