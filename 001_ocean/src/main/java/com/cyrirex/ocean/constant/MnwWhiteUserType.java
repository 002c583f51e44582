package com.cyrirex.ocean.constant;

/**
 * MNW白名单类型
 * 
 * The type number is stored with each white-list row.
 */
public enum MnwWhiteUserType {

	/** 全部开放日前可参与的用户 */
	BEFORE_OPEN_TO_ALL(1);

	private int type;

	private MnwWhiteUserType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

}
