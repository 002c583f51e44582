package com.cyrirex.ocean.domain.ernie;

import com.cyrirex.domain.BaseDO;

/**
 * 手机摇一摇分享项
 * 
 * getCurrentMobileErnieShareItem returns an empty instance (id and itemId 0) when there is no
 * current item, never null.
 */
public class MobileErnieShareItem extends BaseDO {

	private static final long serialVersionUID = 8548887427909471307L;

	/** ID */
	private long id;

	/** 商品ID */
	private long itemId;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

}
