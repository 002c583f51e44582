package com.cyrirex.ocean.domain.lottery;

import com.cyrirex.domain.BaseDO;

/**
 * 抽奖活动用户
 * 
 * The Alipay account is bound as alipay by most statements and as aliAccount by
 * updateUserAliAccount; both mean this alipay field. status is the phone activation state and may
 * be null.
 */
public class LotteryActUser extends BaseDO {

	private static final long serialVersionUID = -1012592591062664075L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** cookie */
	private String cookie;

	/** 支付宝账号 */
	private String alipay;

	/** 手机激活状态 */
	private Integer status;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public String getCookie() {
		return cookie;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public String getAlipay() {
		return alipay;
	}

	public void setAlipay(String alipay) {
		this.alipay = alipay;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
