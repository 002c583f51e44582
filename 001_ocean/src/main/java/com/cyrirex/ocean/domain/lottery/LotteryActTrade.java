package com.cyrirex.ocean.domain.lottery;

import com.cyrirex.domain.BaseDO;

/**
 * 抽奖活动的交易记录
 * 
 * One row per trade that earned a lottery chance; a trade id counts once per user. The reward
 * fields stay null until the draw, when updateRecordAfterlottery sets them together with status.
 */
public class LotteryActTrade extends BaseDO {

	private static final long serialVersionUID = -8322522140228987380L;

	/** ID */
	private long id;

	/** 用户Id */
	private Long userId;

	/** 交易号 */
	private Long tradeId;

	/** 返利金额 */
	private Float fanliAmount;

	/** 奖励类型 */
	private Integer rewardType;

	/** 奖励ID */
	private Long rewardId;

	/** 交易类型 */
	private Integer type;

	/** 状态 */
	private Integer status;

	public LotteryActTrade() {
	}

	public LotteryActTrade(Long userId, Long tradeId, Float fanliAmount, Integer rewardType, Long rewardId,
			Integer type, Integer status) {
		this.userId = userId;
		this.tradeId = tradeId;
		this.fanliAmount = fanliAmount;
		this.rewardType = rewardType;
		this.rewardId = rewardId;
		this.type = type;
		this.status = status;
	}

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

	public Long getTradeId() {
		return tradeId;
	}

	public void setTradeId(Long tradeId) {
		this.tradeId = tradeId;
	}

	public Float getFanliAmount() {
		return fanliAmount;
	}

	public void setFanliAmount(Float fanliAmount) {
		this.fanliAmount = fanliAmount;
	}

	public Integer getRewardType() {
		return rewardType;
	}

	public void setRewardType(Integer rewardType) {
		this.rewardType = rewardType;
	}

	public Long getRewardId() {
		return rewardId;
	}

	public void setRewardId(Long rewardId) {
		this.rewardId = rewardId;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
