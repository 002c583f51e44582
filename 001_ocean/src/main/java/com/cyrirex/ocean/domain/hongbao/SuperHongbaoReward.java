/*
 * Holds one reward row that ties a user to a source record by id and that record's time, plus
 * nickname, account and numeric flag fields. Only isRewardUser has logic; the other members are
 * plain accessors.
 */
package com.cyrirex.ocean.domain.hongbao;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 红包奖励表
 */
public class SuperHongbaoReward extends BaseDO{
	private static final long serialVersionUID = 1567095422018011079L;
	/**
	 * Primitive, so it reads 0 until set, while the other number fields are wrappers and can be
	 * null.
	 */
	private long id;
	private Long userId;
	private Long srcId;
	/**
	 * Stored next to srcId and read or written only through its accessors.
	 */
	private Date srcCreateTime;
	private String tbNick;
	private String alipayAccount;
	private Integer isTf8User;
	private Integer alipayNo;
	private Integer prizeNum;
	private Integer status;
	
	/**
	 * Returns true only when prizeNum is set and above zero. A null, zero or negative prizeNum
	 * counts as no reward: 5 gives true, while 0 or null gives false.
	 */
	public boolean isRewardUser(){
		if(prizeNum != null && prizeNum > 0){
			return true;
		}
		return false;
	}
	
	
	public String getTbNick() {
		return tbNick;
	}
	public void setTbNick(String tbNick) {
		this.tbNick = tbNick;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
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
	public Long getSrcId() {
		return srcId;
	}
	public void setSrcId(Long srcId) {
		this.srcId = srcId;
	}
	public Date getSrcCreateTime() {
		return srcCreateTime;
	}
	public void setSrcCreateTime(Date srcCreateTime) {
		this.srcCreateTime = srcCreateTime;
	}
	public String getAlipayAccount() {
		return alipayAccount;
	}
	public void setAlipayAccount(String alipayAccount) {
		this.alipayAccount = alipayAccount;
	}
	public Integer getIsTf8User() {
		return isTf8User;
	}
	public void setIsTf8User(Integer isTf8User) {
		this.isTf8User = isTf8User;
	}
	public Integer getAlipayNo() {
		return alipayNo;
	}
	public void setAlipayNo(Integer alipayNo) {
		this.alipayNo = alipayNo;
	}
	public Integer getPrizeNum() {
		return prizeNum;
	}
	public void setPrizeNum(Integer prizeNum) {
		this.prizeNum = prizeNum;
	}
	
	
}
