/*
 * Plain bean for one row linking a user to an MNW account. It holds the bind state, the activation
 * and bind times, the asset balance and total, today's pending profit, the phone and ID-card
 * suffixes, the time of the last carry into the temporary balance, and the creation time. It has
 * only getters and setters and no logic, so any derived meaning comes from the code that fills and
 * reads it.
 */
package com.cyrirex.ocean.domain.mnw;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/**
 * MNW用户（用户与MNW账户的关联）
 * 
 * A user id can have several rows over time; the newest is the current link. mnwUserId is boxed
 * because it stays null until the MNW account id is known, and MnwHelper.isActiveMnwUser treats
 * null as not active.
 */
public class MnwUser extends BaseDO {

	private static final long serialVersionUID = 4479744963251263117L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** MNW用户Id */
	private Long mnwUserId;

	/** 状态（绑定/解绑） */
	private Integer status;

	/** 激活时间 */
	private Date activateTime;

	/** 绑定时间 */
	private Date bindTime;

	/** 资产账户余额 */
	private Integer virtualAssetBalance;

	/** 资产账户总额 */
	private Integer virtualAssetAmount;

	/** 今日待发放的收益 */
	private Float profitAmount;

	/** 手机号后四位 */
	private String mobile;

	/** 身份证号后四位 */
	private String idCardSuffix;

	/** 最近一次转入临时余额的时间 */
	private Date lastCarryTempMnbTime;

	/** 创建时间 */
	private Date createTime;

	/**
	 * The id is primitive, so a bean that has not been saved or loaded reports 0, not null.
	 */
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

	/**
	 * Returns null, not 0, while the MNW account id is unknown. Unboxing it into a long without a
	 * null check throws NullPointerException.
	 */
	public Long getMnwUserId() {
		return mnwUserId;
	}

	public void setMnwUserId(Long mnwUserId) {
		this.mnwUserId = mnwUserId;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Date getActivateTime() {
		return activateTime;
	}

	public void setActivateTime(Date activateTime) {
		this.activateTime = activateTime;
	}

	public Date getBindTime() {
		return bindTime;
	}

	public void setBindTime(Date bindTime) {
		this.bindTime = bindTime;
	}

	/**
	 * The balance and the total are boxed Integer values, so a row with no asset data reads as
	 * null. Arithmetic on them needs a null check first, or unboxing throws.
	 */
	public Integer getVirtualAssetBalance() {
		return virtualAssetBalance;
	}

	public void setVirtualAssetBalance(Integer virtualAssetBalance) {
		this.virtualAssetBalance = virtualAssetBalance;
	}

	public Integer getVirtualAssetAmount() {
		return virtualAssetAmount;
	}

	public void setVirtualAssetAmount(Integer virtualAssetAmount) {
		this.virtualAssetAmount = virtualAssetAmount;
	}

	/**
	 * The profit is a boxed Float, so it is null when unset. Sums of float values are binary
	 * approximations, so 0.1f added ten times does not give exactly 1.0f.
	 */
	public Float getProfitAmount() {
		return profitAmount;
	}

	public void setProfitAmount(Float profitAmount) {
		this.profitAmount = profitAmount;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getIdCardSuffix() {
		return idCardSuffix;
	}

	public void setIdCardSuffix(String idCardSuffix) {
		this.idCardSuffix = idCardSuffix;
	}

	public Date getLastCarryTempMnbTime() {
		return lastCarryTempMnbTime;
	}

	public void setLastCarryTempMnbTime(Date lastCarryTempMnbTime) {
		this.lastCarryTempMnbTime = lastCarryTempMnbTime;
	}

	/**
	 * The returned Date is the same object this bean holds. Mutating it changes the field, so pass
	 * a new Date to the setter instead.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
