/*
 * Data object for one issued reward. It ties together the activity (actId), the word record
 * (mlId), the stock config row it drew from (configId) and the word text itself (mlWord). It also
 * holds the receiver (userId, cookie, Alipay account) and the reward details (type, amount, red
 * packet id), along with create and update times.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 米领奖励记录
 */
public class MilingReward extends BaseDO{
	private static final long serialVersionUID = -5596208530560310765L;
	/**
	 * A boxed Long id, null until assigned; the id fields that refer to other rows are boxed as
	 * well and may be null.
	 */
	private Long id;
	/** 活动ID */
	private Long actId;
	/** 米领ID */
	private Long mlId;
	/** 奖励库存配置ID */
	private Long configId;
	/** 米领口令 */
	private String mlWord;
	/** 用户ID */
	private Long userId;
	/**
	 * Kept alongside userId so that the record also carries the client cookie it was issued to.
	 */
	private String cookie;
	/** 支付宝账号 */
	private String alipayAccount;
	/** 奖励类型 */
	private String rewardType;
	/** 奖励数量 */
	private Float rewardAmount;
	/** 红包ID */
	private Long hbId;
	private Date createTime;
	private Date updateTime;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getActId() {
		return actId;
	}
	public void setActId(Long actId) {
		this.actId = actId;
	}
	public Long getMlId() {
		return mlId;
	}
	public void setMlId(Long mlId) {
		this.mlId = mlId;
	}
	public Long getConfigId() {
		return configId;
	}
	public void setConfigId(Long configId) {
		this.configId = configId;
	}
	public String getMlWord() {
		return mlWord;
	}
	public void setMlWord(String mlWord) {
		this.mlWord = mlWord;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getCookie() {
		return cookie;
	}
	public void setCookie(String cookie) {
		this.cookie = cookie;
	}
	public String getAlipayAccount() {
		return alipayAccount;
	}
	public void setAlipayAccount(String alipayAccount) {
		this.alipayAccount = alipayAccount;
	}
	public String getRewardType() {
		return rewardType;
	}
	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}
	/**
	 * A Float, matching MilingRewardStoreConfig.rewardAmount, so fractional amounts can be
	 * carried; Float keeps only about seven significant digits, so large amounts lose precision.
	 */
	public Float getRewardAmount() {
		return rewardAmount;
	}
	public void setRewardAmount(Float rewardAmount) {
		this.rewardAmount = rewardAmount;
	}
	/**
	 * The red packet id of the reward, mirroring the hbId of the stock config row; it may be null.
	 */
	public Long getHbId() {
		return hbId;
	}
	public void setHbId(Long hbId) {
		this.hbId = hbId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
}
