/*
 * Shared base for promotion-platform user rows. It holds the row id, the platform device
 * identifier, a cookie, a status, the promotion source type and the creation time. The class is
 * not abstract, so it can also be built directly.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 推广用户, 各推广平台用户的公共字段
 */
public class TuiguangBaseUser extends BaseDO{
	private static final long serialVersionUID = -8698786426135244190L;
	private long id;
	/** 推广平台的设备标识 */
	private String client;
	private String cookie;
	/** 状态 */
	private Integer status;
	/** 推广来源(参考TuiguangSource), 由子类构造时设置 */
	private String type;
	private Date createTime;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getClient() {
		return client;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public String getCookie() {
		return cookie;
	}
	public void setCookie(String cookie) {
		this.cookie = cookie;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public String getType() {
		return type;
	}
	/**
	 * A later call replaces the source tag a subclass constructor set. A direct instance of this
	 * base class starts with a null type.
	 */
	public void setType(String type) {
		this.type = type;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
