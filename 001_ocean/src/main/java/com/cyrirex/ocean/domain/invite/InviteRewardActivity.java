package com.cyrirex.ocean.domain.invite;

import com.cyrirex.domain.BaseDO;

/**
 * 邀新奖励活动
 * 
 * Identified by actCode; which activities are online is decided by the statement alone.
 */
public class InviteRewardActivity extends BaseDO {

	private static final long serialVersionUID = 7043800687608509463L;

	/** ID */
	private long id;

	/** 活动码 */
	private String actCode;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getActCode() {
		return actCode;
	}

	public void setActCode(String actCode) {
		this.actCode = actCode;
	}

}
