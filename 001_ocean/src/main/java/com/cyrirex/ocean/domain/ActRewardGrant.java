/*
 * Data object for one activity reward grant: who received it, which activity and source row
 * produced it, the reward kind and amount, the grant status and when it was granted.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 活动奖励发放记录
 */
public class ActRewardGrant extends BaseDO{
	private static final long serialVersionUID = 2735720351382526601L;
	/**
	 * The primitive id reads 0 before the row is saved; the other numeric fields are boxed and can
	 * be null.
	 */
	private long id;
	/** 用户ID */
	private Long userId;
	/** 活动类型(参考ActSourceType) */
	private String sourceType;
	/** 来源ID */
	private Long sourceId;
	/** 奖励类型(参考ActRewardType) */
	private String rewardType;
	/** 奖励数量 */
	private Integer rewardAmount;
	/** 发放状态 */
	private Integer status;
	/** 发放时间 */
	private Date createTime;
	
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
	 * Holds the stored code string, such as "sign" from ActSourceType.SIGN.getSourceType(), not
	 * the enum name "SIGN", so comparisons must use the enum's code.
	 */
	public String getSourceType() {
		return sourceType;
	}
	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}
	public Long getSourceId() {
		return sourceId;
	}
	public void setSourceId(Long sourceId) {
		this.sourceId = sourceId;
	}
	/**
	 * Likewise a code string, such as "jifen" from ActRewardType.JIFEN, not the enum constant
	 * itself.
	 */
	public String getRewardType() {
		return rewardType;
	}
	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}
	public Integer getRewardAmount() {
		return rewardAmount;
	}
	public void setRewardAmount(Integer rewardAmount) {
		this.rewardAmount = rewardAmount;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
