/*
 * Data object for one password word within an activity (actId), with a status, a validity window
 * given by startTime and endTime, and create and update times.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 米领口令
 */
public class Miling extends BaseDO{
	private static final long serialVersionUID = -7199994744165049295L;
	/**
	 * Unlike the primitive ids used elsewhere, this id is a boxed Long and stays null until it is
	 * assigned.
	 */
	private Long id;
	/** 活动ID */
	private Long actId;
	/** 口令 */
	private String word;
	/** 状态(参考MilingQueryType) */
	private Integer status;
	/**
	 * The Date setters and getters pass the same mutable Date reference through, so changing a
	 * Date after passing it in also changes this record.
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
	public Long getActId() {
		return actId;
	}
	public void setActId(Long actId) {
		this.actId = actId;
	}
	public String getWord() {
		return word;
	}
	public void setWord(String word) {
		this.word = word;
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
