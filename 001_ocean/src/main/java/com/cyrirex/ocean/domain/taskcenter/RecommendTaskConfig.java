/*
 * Bean for a recommended task configuration row, carrying its id and a task code string that is
 * null until set.
 */
package com.cyrirex.ocean.domain.taskcenter;

import com.cyrirex.domain.BaseDO;

/*
 * 推荐任务配置
 */
public class RecommendTaskConfig extends BaseDO{
	private static final long serialVersionUID = -408827707996997590L;
	private long id;
	/** 任务编码 */
	private String code;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
