/*
 * Data object for a recharge discount activity, holding only its id and its status.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 手机充值优惠活动
 */
public class MobileWelfare extends BaseDO{
	private static final long serialVersionUID = 7717767536787804717L;
	private long id;
	/** 状态 */
	private Integer status;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
