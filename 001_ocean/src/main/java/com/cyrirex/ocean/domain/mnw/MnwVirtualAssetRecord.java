/*
 * Plain bean for one virtual-asset grant row sent to MNW. It records who receives the grant
 * (userId and mnwUserId), where it came from (sourceType, sourceId and mnwActId), the amount sent
 * and the amount accepted, and the sync outcome. Unlike MnwUser, the ids and amounts here are
 * primitives, so an unset mnwUserId reads as 0 rather than null. There is no logic beyond getters
 * and setters.
 */
package com.cyrirex.ocean.domain.mnw;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/**
 * MNW虚拟资产发放记录
 * 
 * sourceType holds MnwAssetSourceType.getSource() and mnwActId holds MnwActivity.toString().
 * serialNumber is operation date + source code + source id, so one source yields one serial.
 * status, resCode and acceptVirtualAssetAmount are rewritten once the grant is synced.
 */
public class MnwVirtualAssetRecord extends BaseDO {

	private static final long serialVersionUID = -2397087593882877811L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** MNW用户Id */
	private long mnwUserId;

	/** 来源类型 */
	private String sourceType;

	/** 来源ID（如返利ID） */
	private long sourceId;

	/** MNW活动ID */
	private String mnwActId;

	/** 发放数量 */
	private int sendVirtualAssetAmount;

	/** 实际领取数量 */
	private int acceptVirtualAssetAmount;

	/** 同步状态 */
	private int status;

	/** 同步结果码 */
	private String resCode;

	/** 流水号 */
	private String serialNumber;

	/** 备注 */
	private String remark;

	/** 创建时间 */
	private Date createTime;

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
	 * The primitive long cannot hold null, so a record built before the MNW account id is known
	 * carries 0 here.
	 */
	public long getMnwUserId() {
		return mnwUserId;
	}

	public void setMnwUserId(long mnwUserId) {
		this.mnwUserId = mnwUserId;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public long getSourceId() {
		return sourceId;
	}

	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	public String getMnwActId() {
		return mnwActId;
	}

	public void setMnwActId(String mnwActId) {
		this.mnwActId = mnwActId;
	}

	/**
	 * The sent amount is kept apart from the accepted amount, so both numbers survive once the
	 * sync writes the accepted one.
	 */
	public int getSendVirtualAssetAmount() {
		return sendVirtualAssetAmount;
	}

	public void setSendVirtualAssetAmount(int sendVirtualAssetAmount) {
		this.sendVirtualAssetAmount = sendVirtualAssetAmount;
	}

	public int getAcceptVirtualAssetAmount() {
		return acceptVirtualAssetAmount;
	}

	public void setAcceptVirtualAssetAmount(int acceptVirtualAssetAmount) {
		this.acceptVirtualAssetAmount = acceptVirtualAssetAmount;
	}

	/**
	 * The status is a primitive int, so a freshly built record has status 0 until a sync result is
	 * written.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getResCode() {
		return resCode;
	}

	public void setResCode(String resCode) {
		this.resCode = resCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * The getter hands out the held Date itself, so a caller that mutates it also changes this
	 * record.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
