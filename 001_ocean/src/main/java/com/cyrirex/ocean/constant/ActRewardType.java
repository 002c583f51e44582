package com.cyrirex.ocean.constant;

/**
 * 活动奖励类型
 */
public enum ActRewardType {

	/** 积分 */
	JIFEN("jifen");

	private String rewardType;

	ActRewardType(String rewardType) {
		this.rewardType = rewardType;
	}

	/**
	 * The code stored as ActRewardGrant.rewardType.
	 */
	public String getRewardType() {
		return rewardType;
	}

}
