package com.cyrirex.ocean.domain.mnw;

import com.cyrirex.domain.BaseDO;

/**
 * MNW白名单用户
 * 
 * One row per user and whitelist type; type holds MnwWhiteUserType.getType().
 */
public class MnwWhiteUser extends BaseDO {

	private static final long serialVersionUID = 8527432312335560586L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** 白名单类型 */
	private int type;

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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
