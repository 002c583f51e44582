/*
 * Data object for one user on the shake white list, holding a row id and the user id.
 */
package com.cyrirex.ocean.domain.ernie;

import com.cyrirex.domain.BaseDO;

/**
 * 手机摇一摇白名单用户
 */
public class MobileShakeWhiteUser extends BaseDO {

	private static final long serialVersionUID = -8146006156854650693L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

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

}
