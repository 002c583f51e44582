/*
 * Data object for one activity sign-in: the user, the activity type, a status, a reward
 * verification status and the sign-in date.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 活动签到记录
 */
public class ActSign extends BaseDO{
	private static final long serialVersionUID = 4591911015100578734L;
	/**
	 * A primitive id reads 0 until it is assigned, while type, status and payStatus are boxed and
	 * can be null.
	 */
	private long id;
	/** 用户ID */
	private Long userId;
	/** 活动类型 */
	private Integer type;
	/** 状态 */
	private Integer status;
	/** 奖励验证状态(-1未验证，2已验证) */
	private Integer payStatus;
	/** 签到时间 */
	private Date signDate;
	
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
	/**
	 * Per the field note, -1 means not verified and 2 means verified; a null is also possible
	 * because the field is boxed.
	 */
	public Integer getPayStatus() {
		return payStatus;
	}
	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}
	public Date getSignDate() {
		return signDate;
	}
	public void setSignDate(Date signDate) {
		this.signDate = signDate;
	}
}
