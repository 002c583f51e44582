package com.cyrirex.ocean.domain.ernie;

import com.cyrirex.domain.BaseDO;

/**
 * 分享渠道配置
 * 
 * Looked up by id or by name; a name is expected to match one row.
 */
public class CfgShareChannel extends BaseDO {

	private static final long serialVersionUID = -3304676743221793748L;

	/** ID */
	private Long id;

	/** 渠道名称 */
	private String name;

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

}
