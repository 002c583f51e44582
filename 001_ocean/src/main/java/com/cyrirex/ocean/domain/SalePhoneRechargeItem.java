/*
 * Data object for one phone recharge item: its recharge type, its carrier type and its status.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 手机充值商品表
 */
public class SalePhoneRechargeItem extends BaseDO{
	private static final long serialVersionUID = -1215896117567287846L;
	private long id;
	/** 充值类型 */
	private Integer type;
	/** 运营商类型 */
	private Integer carrierType;
	/** 状态 */
	private Integer status;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	/**
	 * A boxed Integer, so the carrier type can be null when it is not set.
	 */
	public Integer getCarrierType() {
		return carrierType;
	}
	public void setCarrierType(Integer carrierType) {
		this.carrierType = carrierType;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
