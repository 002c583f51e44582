/*
 * Bean pairing a courier tracking number with a user id. Unlike its neighbours, it declares no row
 * id field, only these two values.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.domain.BaseDO;

/*
 * 快递活动记录
 */
public class CourierCampaign extends BaseDO{
	private static final long serialVersionUID = -8430160420913573294L;
	/** 快递单号 */
	private String courierNumber;
	/** 用户ID */
	private Long userId;
	
	public String getCourierNumber() {
		return courierNumber;
	}
	public void setCourierNumber(String courierNumber) {
		this.courierNumber = courierNumber;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
