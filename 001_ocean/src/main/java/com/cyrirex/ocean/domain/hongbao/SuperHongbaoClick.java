/*
 * Data object for one red packet click, recording the user and the source code of the click.
 */
package com.cyrirex.ocean.domain.hongbao;

import com.cyrirex.domain.BaseDO;

/*
 * 红包点击记录
 */
public class SuperHongbaoClick extends BaseDO{
	private static final long serialVersionUID = -2770973293430054988L;
	private long id;
	private Long userId;
	/**
	 * One of the RED_POCKET_SOURCE_* codes in SuperHongbaoClickManager ("1" app, "2" pc,
	 * "3" other, "4" wechat).
	 */
	private String source;
	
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
	/**
	 * The source is a String code such as "1" or "4", not an int, so it must be compared as text.
	 */
	public String getSource() {
		return source;
	}
	public void setSource(String source) {
		this.source = source;
	}
	
}
