/*
 * Bean for one item in a user's shopping bag: the user id, the item id and the time of the last
 * update.
 */
package com.cyrirex.ocean.domain.userbehavior;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 用户购物袋, 按userId后两位分表
 */
public class MobileCart extends BaseDO{
	private static final long serialVersionUID = 1235079435549205589L;
	private long id;
	/** 用户ID */
	private Long userId;
	/** 商品ID */
	private Long itemId;
	private Date updateTime;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	/**
	 * The user id is boxed, so an unset value is null rather than 0. Unboxing it, for example to
	 * pick a table, throws if it is unset.
	 */
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Long getItemId() {
		return itemId;
	}
	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
