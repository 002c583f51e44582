package com.cyrirex.ocean.domain.mnw;

import com.cyrirex.domain.BaseDO;

/**
 * MNW优惠券领取记录
 * 
 * Looked up by userId, sourceType and sourceId together. The DAO fills sourceType with the
 * activity id and sourceId with the coupon id.
 */
public class MnwCouponRecord extends BaseDO {

	private static final long serialVersionUID = 4753828299618706156L;

	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** 来源类型（活动ID） */
	private String sourceType;

	/** 来源ID（优惠券ID） */
	private long sourceId;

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

}
