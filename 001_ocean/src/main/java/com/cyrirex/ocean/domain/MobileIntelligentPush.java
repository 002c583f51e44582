/*
 * Data object for one push record: the target user, the push type, the push status and the time
 * the record was created.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 移动智能推送
 */
public class MobileIntelligentPush extends BaseDO{
	private static final long serialVersionUID = 6512752338443886163L;
	/**
	 * The primitive id defaults to 0, while userId, type and status are boxed and can be null.
	 */
	private long id;
	/** 用户ID */
	private Long userId;
	/** 推送类型 */
	private Integer type;
	/** 推送状态 */
	private Integer status;
	private Date createTime;
	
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
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
