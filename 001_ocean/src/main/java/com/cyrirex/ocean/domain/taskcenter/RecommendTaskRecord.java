/*
 * Bean for one user's record of a recommended task. It links the user to the task both by the
 * numeric taskId and by the taskCode string, and holds a status.
 */
package com.cyrirex.ocean.domain.taskcenter;

import com.cyrirex.domain.BaseDO;

/*
 * 推荐任务记录
 */
public class RecommendTaskRecord extends BaseDO{
	private static final long serialVersionUID = 2277947417208459201L;
	private long id;
	/** 用户ID */
	private Long userId;
	/** 推荐任务ID */
	private Long taskId;
	/** 任务编码 */
	private String taskCode;
	/** 状态 */
	private Integer status;
	
	/**
	 * Every field except id is boxed, so an unset userId, taskId or status is null, and unboxing
	 * it throws NullPointerException.
	 */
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
	public Long getTaskId() {
		return taskId;
	}
	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}
	public String getTaskCode() {
		return taskCode;
	}
	public void setTaskCode(String taskCode) {
		this.taskCode = taskCode;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
