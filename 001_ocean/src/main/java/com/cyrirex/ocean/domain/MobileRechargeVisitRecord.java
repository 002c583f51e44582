/*
 * Data object for a click on a recharge item: the user who clicked and the recharge item id.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 手机识别码充值点击记录
 */
public class MobileRechargeVisitRecord extends BaseDO{
	private static final long serialVersionUID = 549272939176438730L;
	/** 用户ID */
	private Long userId;
	/** 充值项目ID */
	private Long itemId;
	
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
}
