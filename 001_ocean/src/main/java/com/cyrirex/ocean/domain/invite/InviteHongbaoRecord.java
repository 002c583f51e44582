package com.cyrirex.ocean.domain.invite;

import com.cyrirex.domain.BaseDO;

/**
 * 邀新红包记录
 * 
 * Looked up by userId with either inviteType or inviteId (the invited user's id).
 */
public class InviteHongbaoRecord extends BaseDO {

	private static final long serialVersionUID = 8373928207849459422L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** 被邀请用户Id */
	private long inviteId;

	/** 邀请类型 */
	private int inviteType;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getInviteId() {
		return inviteId;
	}

	public void setInviteId(long inviteId) {
		this.inviteId = inviteId;
	}

	public int getInviteType() {
		return inviteType;
	}

	public void setInviteType(int inviteType) {
		this.inviteType = inviteType;
	}

}
