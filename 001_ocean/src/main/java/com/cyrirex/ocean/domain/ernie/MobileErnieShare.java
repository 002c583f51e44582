package com.cyrirex.ocean.domain.ernie;

import com.cyrirex.domain.BaseDO;

/**
 * 手机摇一摇分享信息
 * 
 * One row per user; the update selects its row by userId, so it must be set.
 */
public class MobileErnieShare extends BaseDO {

	private static final long serialVersionUID = 7274120858545744846L;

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
