package com.cyrirex.ocean.domain.mnw;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/**
 * MNW虚拟资产暂存记录（按月分表）
 * 
 * Holds the amount earned by a user not yet active on MNW. tableNumber is not a column: it is the
 * yyyyMM suffix of the monthly table the row goes to, set by the manager from the operation date.
 */
public class MnwVirtualAssetTempRecord extends BaseDO {

	private static final long serialVersionUID = -3514166253588756377L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** 返利ID */
	private long fanliId;

	/** 来源类型（MnwAssetSourceType.getSource()） */
	private String type;

	/** 暂存数量 */
	private int amount;

	/** 备注 */
	private String remark;

	/** 分表月份 yyyyMM */
	private String tableNumber;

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

	public long getFanliId() {
		return fanliId;
	}

	public void setFanliId(long fanliId) {
		this.fanliId = fanliId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getTableNumber() {
		return tableNumber;
	}

	public void setTableNumber(String tableNumber) {
		this.tableNumber = tableNumber;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
