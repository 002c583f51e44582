/*
 * Stores and looks up invite hongbao records by passing each call straight to the injected
 * InviteHongbaoRecordDAO. The class keeps no state of its own and adds no checks, so null handling
 * and whether a lookup finds nothing are decided in the DAO.
 */
package com.cyrirex.ocean.manager.invite;

import com.cyrirex.ocean.dao.invite.InviteHongbaoRecordDAO;
import com.cyrirex.ocean.domain.invite.InviteHongbaoRecord;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class InviteHongbaoRecordManagerImpl implements InviteHongbaoRecordManager {
	
	/**
	 * Injected by Spring, so these methods work only on a container-built instance.
	 */
	@Autowired
	private InviteHongbaoRecordDAO inviteHongbaoRecordDAO;

	public void saveInviteHongbaoRecord(
			InviteHongbaoRecord inviteHongbaoRecord) {
		inviteHongbaoRecordDAO.saveInviteHongbaoRecord(inviteHongbaoRecord);
	}

	public List<InviteHongbaoRecord> getInviteHongbaoRecordsByUserIdAndType(
			long userId, int inviteType) {
		return inviteHongbaoRecordDAO.getInviteHongbaoRecordsByUserIdAndType(userId, inviteType);
	}

	/**
	 * The DAO decides what comes back when no record matches this user and invite pair.
	 */
	public InviteHongbaoRecord getInviteHongbaoRecordByUserIdAndInviteId(
			long userId, long inviteId) {
		return inviteHongbaoRecordDAO.getInviteHongbaoRecordByUserIdAndInviteId(userId, inviteId);
	}

}
