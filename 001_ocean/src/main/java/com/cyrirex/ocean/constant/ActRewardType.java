package com.cyrirex.ocean.constant;

/**
 * 活动奖励类型
 */
public enum ActRewardType {

	/** 积分 */
	JIFEN("jifen"),

	/** 集分宝 */
	JIFENBAO("jifenbao"),

	/** 红包 */
	HONGBAO("hongbao");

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
