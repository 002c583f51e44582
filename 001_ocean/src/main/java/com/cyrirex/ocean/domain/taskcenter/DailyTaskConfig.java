/*
 * Bean for a daily task configuration row, holding its id and a boxed status that is null until it
 * is set.
 */
package com.cyrirex.ocean.domain.taskcenter;

import com.cyrirex.domain.BaseDO;

/*
 * 日常任务配置
 */
public class DailyTaskConfig extends BaseDO{
	private static final long serialVersionUID = 9073455075759828627L;
	private long id;
	/** 状态 */
	private Integer status;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
