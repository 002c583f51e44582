/*
 * Stores and reads invite hongbao records by handing each method's arguments to a named SQL
 * statement through the inherited GenericDAO helpers. Lookups go by user and invite type for
 * lists, or by user and invite id for a single record.
 */
package com.cyrirex.ocean.dao.invite.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.invite.InviteHongbaoRecordDAO;
import com.cyrirex.ocean.domain.invite.InviteHongbaoRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteHongbaoRecordDAOImpl extends GenericDAO<InviteHongbaoRecord> implements InviteHongbaoRecordDAO {

	@Override
	public void saveInviteHongbaoRecord(InviteHongbaoRecord inviteHongbaoRecord) {
		this.insert("saveInviteHongbaoRecord", inviteHongbaoRecord);
	}

	@Override
	public List<InviteHongbaoRecord> getInviteHongbaoRecordsByUserIdAndType(long userId, int inviteType) {
		// Two-entry parameter maps use capacity 4 and load factor 1, so both entries fit without a
		// resize. The keys userId and inviteType must match the names the statement reads.
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("userId", userId);
		param.put("inviteType", inviteType);
		return this.selectList("getInviteHongbaoRecordsByUserIdAndType", param);
	}

	@Override
	public InviteHongbaoRecord getInviteHongbaoRecordByUserIdAndInviteId(long userId, long inviteId) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1f);
		param.put("userId", userId);
		param.put("inviteId", inviteId);
		return this.selectOne("getInviteHongbaoRecordByUserIdAndInviteId", param);
	}

}
