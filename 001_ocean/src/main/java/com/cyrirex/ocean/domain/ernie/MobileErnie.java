package com.cyrirex.ocean.domain.ernie;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/**
 * 手机摇币记录（旧总表）
 * 
 * Rows written before MobileErnieUserRecord.beginTime. When read together with the monthly
 * tables, clientId becomes the record's cookie and ernieTime its createTime; the other fields
 * copy across by name, so their types match MobileErnieUserRecord.
 */
public class MobileErnie extends BaseDO {

	private static final long serialVersionUID = -4603158760060808206L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** 摇币数量 */
	private Integer amount;

	/** 客户端标识（cookie） */
	private String clientId;

	/** 客户端版本 */
	private String productVersion;

	/** 支付状态 */
	private Integer payStatus;

	/** 支付时间 */
	private Date payDate;

	/** 导出账单状态 */
	private Integer exportStatus;

	/** 摇奖时间 */
	private Date ernieTime;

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

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getProductVersion() {
		return productVersion;
	}

	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}

	public Integer getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(Integer payStatus) {
		this.payStatus = payStatus;
	}

	public Date getPayDate() {
		return payDate;
	}

	public void setPayDate(Date payDate) {
		this.payDate = payDate;
	}

	public Integer getExportStatus() {
		return exportStatus;
	}

	public void setExportStatus(Integer exportStatus) {
		this.exportStatus = exportStatus;
	}

	public Date getErnieTime() {
		return ernieTime;
	}

	public void setErnieTime(Date ernieTime) {
		this.ernieTime = ernieTime;
	}

}
