/*
 * Declares saving and reading user-keyed records that carry a score and an invitee id.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.Act17XinFengShang;

import java.util.List;

public interface Act17XinFengShangManager {

	void saveAct17XinFenShang(Act17XinFengShang act17XinFengShang);

	Act17XinFengShang getLatestSignRecord(long userId);

	int getSumScoreByUserId(long userId);

	Act17XinFengShang getRecordByUserIdAndInviteeId(long userId,String inviteeId);

	/**
	 * Here the invitee id is a long, whereas getRecordByUserIdAndInviteeId takes it as a String.
	 */
	void completeRecordByInvitee(long inviteeId);

	List<Act17XinFengShang> getRecordsByUserId(long userId);

}
