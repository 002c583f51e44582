/*
 * Data object for a user's points totals: the user, a Taobao nickname, and the points income,
 * expense and balance.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 用户积分总计
 */
public class UserJfTotal extends BaseDO{
	private static final long serialVersionUID = -1227375628831840090L;
	private long id;
	/** 用户ID */
	private long userId;
	/** 淘宝昵称 */
	private String tbNick;
	/** 积分收入 */
	private Integer jfIncome;
	/** 积分支出 */
	private Integer jfExpend;
	/** 积分余额 */
	private Integer jfBalance;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * userId is a primitive long here, so an unset user reads as 0 rather than null.
	 */
	public long getUserId() {
		return userId;
	}
	public void setUserId(long userId) {
		this.userId = userId;
	}
	public String getTbNick() {
		return tbNick;
	}
	public void setTbNick(String tbNick) {
		this.tbNick = tbNick;
	}
	public Integer getJfIncome() {
		return jfIncome;
	}
	public void setJfIncome(Integer jfIncome) {
		this.jfIncome = jfIncome;
	}
	public Integer getJfExpend() {
		return jfExpend;
	}
	public void setJfExpend(Integer jfExpend) {
		this.jfExpend = jfExpend;
	}
	/**
	 * Each setter writes only its own field, so jfBalance is not kept equal to jfIncome minus
	 * jfExpend; for example, setting jfIncome to 100 leaves jfBalance unchanged.
	 */
	public Integer getJfBalance() {
		return jfBalance;
	}
	public void setJfBalance(Integer jfBalance) {
		this.jfBalance = jfBalance;
	}
}
