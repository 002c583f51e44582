/*
 * Data object for one activity: its name, its status, the start and end of its window, and its
 * create and update times.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 米领活动
 */
public class MilingAct extends BaseDO{
	private static final long serialVersionUID = -1825864065096855745L;
	/**
	 * The id is a boxed Long and is null before it is assigned.
	 */
	private Long id;
	/** 活动名称 */
	private String name;
	/** 状态(参考MilingQueryType) */
	private Integer status;
	/**
	 * The start and end Dates are stored as given and returned by reference, so callers share the
	 * same mutable Date objects.
	 */
	private Date startTime;
	private Date endTime;
	private Date createTime;
	private Date updateTime;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Date getStartTime() {
		return startTime;
	}
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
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
}
