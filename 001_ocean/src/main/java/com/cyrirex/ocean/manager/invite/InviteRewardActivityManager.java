package com.cyrirex.ocean.manager.invite;

import com.cyrirex.ocean.domain.invite.InviteRewardActivity;

import java.util.List;

/**
 * getOnlineActivityByActCode covers online activities only; getActivityByActCode covers any
 * status.
 */
public interface InviteRewardActivityManager {
	/**
	 * 获取在线的活动列表
	 * @return
	 */
	public List<InviteRewardActivity> getOnlineActivityFromCache();

	/**
	 * 获取在线的活动
	 * @param actCode
	 * @return
	 */
	public InviteRewardActivity getOnlineActivityByActCode(String actCode);
	
	/**
	 * 获取各种状态活动
	 * @param actCode
	 * @return
	 */
	public InviteRewardActivity getActivityByActCode(String actCode);
}
