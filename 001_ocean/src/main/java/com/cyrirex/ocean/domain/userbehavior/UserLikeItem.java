package com.cyrirex.ocean.domain.userbehavior;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 用户喜欢的商品, 按userId后两位分表
 */
public class UserLikeItem extends BaseDO{
	private static final long serialVersionUID = -6837383108190339233L;
	
	/** 淘宝商品(同UserLikeType.TAO_BAO) */
	public static final int TYPE_FOR_TB = 0;
	
	/** 京东商品(同UserLikeType.JD) */
	public static final int TYPE_FOR_JD = 1;
	
	private long id;
	/** 用户ID */
	private long userId;
	/** 商品ID */
	private long itemId;
	/** 商品类型(参考UserLikeType) */
	private Integer type;
	/** 来源 */
	private Integer source;
	/** 1 喜欢, 0 取消喜欢 */
	private Integer isLike;
	private Date updateTime;
	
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
	public long getItemId() {
		return itemId;
	}
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getSource() {
		return source;
	}
	public void setSource(Integer source) {
		this.source = source;
	}
	public Integer getIsLike() {
		return isLike;
	}
	public void setIsLike(Integer isLike) {
		this.isLike = isLike;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	
	/**
	 * The shard table of this record's user, for the statements that take the record itself.
	 */
	public String getTableName() {
		return getTableNameByUserId(userId);
	}
	
	/**
	 * Shard table by the last two digits of userId, e.g. 12345 gives "mobile.user_like_item_45"
	 * and 7 gives "mobile.user_like_item_07"; the 100 tables run from _00 to _99.
	 */
	public static String getTableNameByUserId(long userId) {
		long tableNum = userId % 100;
		return "mobile.user_like_item_" + (tableNum < 10 ? "0" + tableNum : String.valueOf(tableNum));
	}
}
