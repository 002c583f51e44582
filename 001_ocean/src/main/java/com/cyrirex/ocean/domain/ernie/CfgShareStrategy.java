package com.cyrirex.ocean.domain.ernie;

import com.cyrirex.domain.BaseDO;

/**
 * 分享策略配置
 * 
 * Looked up by id or by name; which strategy is current is decided by the statement alone.
 */
public class CfgShareStrategy extends BaseDO {

	private static final long serialVersionUID = -4323669036209380579L;

	/** ID */
	private Long id;

	/** 策略名称 */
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
