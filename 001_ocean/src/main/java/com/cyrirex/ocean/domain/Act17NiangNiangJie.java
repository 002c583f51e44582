/*
 * Data object for one claim record of a 2017 activity, holding the user, a cookie, an Alipay
 * account and a status, all read and written through plain getters and setters.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 17年娘娘节领取记录
 */
public class Act17NiangNiangJie extends BaseDO{
	private static final long serialVersionUID = -2902112914994733365L;
	/**
	 * The id is a primitive long, so an unset id reads as 0, while the boxed userId and status
	 * read as null until they are set.
	 */
	private long id;
	/** 用户ID */
	private Long userId;
	private String cookie;
	/** 支付宝账号 */
	private String alipayAccount;
	/** 状态 */
	private Integer status;
	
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
	public String getCookie() {
		return cookie;
	}
	public void setCookie(String cookie) {
		this.cookie = cookie;
	}
	public String getAlipayAccount() {
		return alipayAccount;
	}
	public void setAlipayAccount(String alipayAccount) {
		this.alipayAccount = alipayAccount;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
