/*
 * Data object for one credit card application record: the applying user, the mobile number used,
 * the reward amount and the payment status.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 民生信用卡 申请记录
 */
public class CmbcCreditCard extends BaseDO{
	private static final long serialVersionUID = 5511886383686620406L;
	/**
	 * The primitive id reads 0 when unset; userId, rewardAmount and payStatus are boxed and start
	 * as null.
	 */
	private long id;
	/** 用户ID */
	private Long userId;
	/** 手机号(一个手机可以申请多张卡) */
	private String mobile;
	/** 奖励金额 */
	private Integer rewardAmount;
	/** 支付状态 */
	private Integer payStatus;
	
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
	/**
	 * One mobile number can appear on several application rows, so the mobile alone does not
	 * identify a record.
	 */
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public Integer getRewardAmount() {
		return rewardAmount;
	}
	public void setRewardAmount(Integer rewardAmount) {
		this.rewardAmount = rewardAmount;
	}
	public Integer getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}
}
