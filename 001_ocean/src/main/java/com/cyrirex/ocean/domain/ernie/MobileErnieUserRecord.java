package com.cyrirex.ocean.domain.ernie;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/**
 * 手机摇币记录（按月分表 yyyyMM）
 * 
 * The id comes from the mobile_ernie_user_record sequence, so it is unique across the monthly
 * tables. Rows are saved into the current month's table.
 */
public class MobileErnieUserRecord extends BaseDO {

	private static final long serialVersionUID = 561443259057963754L;

	/**
	 * 月表上线时间，格式 yyyy-MM-dd HH:mm:ss
	 * 
	 * Reads cover the monthly tables from this month up to the current one; records before it
	 * are in the old MobileErnie table, and on this day both are counted. It must parse, or
	 * MobileErnieQueryTableResult fails.
	 */
	public static final String beginTime = "2016-10-09 00:00:00";

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** 摇币数量 */
	private Integer amount;

	/** cookie */
	private String cookie;

	/** 客户端版本 */
	private String productVersion;

	/** 支付状态 */
	private Integer payStatus;

	/** 支付时间 */
	private Date payDate;

	/** 导出账单状态 */
	private Integer exportStatus;

	/** 来源 */
	private String from;

	/** 分享渠道 */
	private String channel;

	/** 分享ID */
	private Long shareId;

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

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public String getCookie() {
		return cookie;
	}

	public void setCookie(String cookie) {
		this.cookie = cookie;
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

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public Long getShareId() {
		return shareId;
	}

	public void setShareId(Long shareId) {
		this.shareId = shareId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

}
