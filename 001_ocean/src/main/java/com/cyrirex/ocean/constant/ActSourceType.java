package com.cyrirex.ocean.constant;

/**
 * 活动奖励来源类型
 */
public enum ActSourceType {

	/** 签到活动 */
	SIGN("sign");

	private String sourceType;

	ActSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 * The code stored as ActRewardGrant.sourceType, the same value the String-typed lookups take.
	 */
	public String getSourceType() {
		return sourceType;
	}

}
