/*
 * Bean for one user row queued for MNW push, holding a row id, a boxed user id and a boxed push
 * status.
 */
package com.cyrirex.ocean.domain.mnw;

import com.cyrirex.domain.BaseDO;

/**
 * 待推送的MNW用户
 */
public class BiMnwUser extends BaseDO {

	private static final long serialVersionUID = -2863656317314519653L;

	/** ID */
	private long id;

	/** 用户Id */
	private Long userId;

	/** 推送状态 */
	private Integer status;

	/**
	 * The id is primitive, so an unsaved instance reports 0, while userId and status start as
	 * null.
	 */
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
