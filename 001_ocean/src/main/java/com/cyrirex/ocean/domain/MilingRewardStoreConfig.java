/*
 * Data object for one reward stock line under a word (mlId). It holds whether the line is the
 * reward for risk users, the reward type and amount, the stock count and an optional red packet
 * id. The flag can be set as a Boolean or from an int through the extra setter at the end.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 米领奖励库存配置
 */
public class MilingRewardStoreConfig extends BaseDO{
	private static final long serialVersionUID = -699487775651672571L;
	private Long id;
	/** 米领ID */
	private Long mlId;
	/** 是否风险用户奖励 */
	private Boolean riskReward;
	/** 奖励类型 */
	private String rewardType;
	/** 奖励数量 */
	private Float rewardAmount;
	/** 库存数量 */
	private Integer storeAmount;
	/** 红包ID */
	private Long hbId;
	private Date createTime;
	private Date updateTime;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getMlId() {
		return mlId;
	}
	public void setMlId(Long mlId) {
		this.mlId = mlId;
	}
	/**
	 * Returns null if only the Boolean setter was used with null or neither setter was called;
	 * callers that unbox it need a null check.
	 */
	public Boolean getRiskReward() {
		return riskReward;
	}
	public void setRiskReward(Boolean riskReward) {
		this.riskReward = riskReward;
	}
	public String getRewardType() {
		return rewardType;
	}
	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}
	public Float getRewardAmount() {
		return rewardAmount;
	}
	public void setRewardAmount(Float rewardAmount) {
		this.rewardAmount = rewardAmount;
	}
	/**
	 * The stock count is a boxed Integer with no bounds kept by this class, so any check against
	 * zero is up to the caller.
	 */
	public Integer getStoreAmount() {
		return storeAmount;
	}
	public void setStoreAmount(Integer storeAmount) {
		this.storeAmount = storeAmount;
	}
	public Long getHbId() {
		return hbId;
	}
	public void setHbId(Long hbId) {
		this.hbId = hbId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	/**
	 * Int form of the flag, as the query sends it: 1 sets true, any other value false.
	 */
	public void setRiskReward(int riskReward) {
		// Unlike the Boolean overload, this overload can never store null; for example 1 stores
		// true, while 0, 2 and -1 all store false.
		this.riskReward = riskReward == 1;
	}
}
