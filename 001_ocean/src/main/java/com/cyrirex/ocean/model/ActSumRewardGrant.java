/*
 * Bean for a per-user total of granted rewards. Both fields are boxed, so a missing user or sum
 * comes back as null rather than 0.
 */
package com.cyrirex.ocean.model;

import com.cyrirex.domain.BaseDO;

/*
 * 用户领取奖励（总计）
 */
public class ActSumRewardGrant extends BaseDO{
	private static final long serialVersionUID = 3863548088196204892L;
	/** 用户ID */
	private Long userId;
	/** 奖励数量总计 */
	private Integer rewardAmount;
	
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Integer getRewardAmount() {
		return rewardAmount;
	}
	public void setRewardAmount(Integer rewardAmount) {
		this.rewardAmount = rewardAmount;
	}
}
