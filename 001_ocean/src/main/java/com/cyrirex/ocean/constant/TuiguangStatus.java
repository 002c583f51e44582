/*
 * Status codes for a recorded promoted user: 0 when recorded but not yet activated, 1 once active.
 */
package com.cyrirex.ocean.constant;

/**
 * 推广用户状态
 */
public enum TuiguangStatus {
	/** 已记录,未激活 */
	INIT(0),
	/** 已激活 */
	ACTIVE(1);

	/** 状态值 */
	private int status;

	TuiguangStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

}
