/*
 * Data object for one push category: its type string, a description and a status.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 移动智能推送分类
 */
public class MobileIntelligentPushType extends BaseDO{
	private static final long serialVersionUID = 6631054551173839960L;
	private long id;
	/** 分类 */
	private String type;
	/** 描述 */
	private String description;
	/** 状态 */
	private String status;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * The status is a String here, unlike the Integer status fields on the other records, so it is
	 * compared as text.
	 */
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
