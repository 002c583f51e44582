/*
 * Declares lookups of invite reward activities, either those marked online or one by its activity
 * code.
 */
package com.cyrirex.ocean.dao.invite;

import com.cyrirex.ocean.domain.invite.InviteRewardActivity;

import java.util.List;

public interface InviteRewardAcitvityDAO {

	public List<InviteRewardActivity> getOnlineActivity();

	public InviteRewardActivity getActivityByActCode(String actCode);

}
