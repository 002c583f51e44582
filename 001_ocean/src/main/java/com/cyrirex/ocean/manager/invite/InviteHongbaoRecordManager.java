package com.cyrirex.ocean.manager.invite;

import com.cyrirex.ocean.domain.invite.InviteHongbaoRecord;

import java.util.List;

/**
 * Lookup by user and type may return several records; lookup by user and invited user returns one.
 */
public interface InviteHongbaoRecordManager {
	// 保存
	public void saveInviteHongbaoRecord(InviteHongbaoRecord inviteHongbaoRecord);
	
	/**
	 * By user id and type
	 * @param userId
	 * @param type
	 * @return
	 */
	public List<InviteHongbaoRecord> getInviteHongbaoRecordsByUserIdAndType(long userId, int type);
	
	/**
	 * By user id and invite id
	 * @param userId
	 * @param invitedUserId
	 * @return
	 */
	public InviteHongbaoRecord getInviteHongbaoRecordByUserIdAndInviteId(long userId, long invitedUserId);
}
