package com.cyrirex.ocean.domain.mnw;

import com.cyrirex.domain.BaseDO;

/**
 * MNW前台流量统计信息（点击量）
 * 
 * One row per user: the manager looks rows up, and chooses insert or update, by userId.
 */
public class MnwBannerStatInfo extends BaseDO {

	private static final long serialVersionUID = 3382001145603932076L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** 点击量 */
	private Integer clickCount;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public Integer getClickCount() {
		return clickCount;
	}

	public void setClickCount(Integer clickCount) {
		this.clickCount = clickCount;
	}

}
