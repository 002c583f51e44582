package com.cyrirex.ocean.domain.hongbao;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 双11唤醒记录
 */
public class MobileDouble11Wakeup extends BaseDO {

	private static final long serialVersionUID = 5044018994764988623L;

	// Row kinds, set by the manager when it adds a row; each kind is keyed by its own field.

	/** 推送（cookie字段存推送token） */
	public static final int TYPE_PUSH = 1;

	/** 用户 */
	public static final int TYPE_USER = 2;

	/** 手机号 */
	public static final int TYPE_MOBILE = 3;

	/** 微信 */
	public static final int TYPE_WECHAT = 4;

	private long id;

	private int type;

	private String cookie;

	private Long userId;

	private String mobile;

	private String openId;

	/**
	 * The WeChat count and page statements take their wakeTime (start date) argument as a lower
	 * bound on this time.
	 */
	private Date createTime;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getCookie() {
		return cookie;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
