/*
 * Declares storage for invite hongbao records: saving one, listing a user's records of one invite
 * type, and fetching one by user id and invite id.
 */
package com.cyrirex.ocean.dao.invite;

import com.cyrirex.ocean.domain.invite.InviteHongbaoRecord;

import java.util.List;

public interface InviteHongbaoRecordDAO {
	
	public void saveInviteHongbaoRecord(InviteHongbaoRecord inviteHongbaoRecord);
	
    public List<InviteHongbaoRecord> getInviteHongbaoRecordsByUserIdAndType(long userId,int inviteType);
    
    public InviteHongbaoRecord getInviteHongbaoRecordByUserIdAndInviteId(long userId,long inviteId);
    
	
}
