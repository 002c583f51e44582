package com.cyrirex.ocean.domain.mnw;

import com.cyrirex.domain.BaseDO;

/**
 * MNW配置项
 * 
 * One name/value row; MnwConfigManager turns all rows into the map behind MnwConfigs, keyed by
 * name (e.g. mnw_md5_key, mnw_login_url).
 */
public class MnwConfig extends BaseDO {

	private static final long serialVersionUID = -5688814981644933701L;

	/** ID */
	private long id;

	/** 配置名 */
	private String name;

	/** 配置值 */
	private String value;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
