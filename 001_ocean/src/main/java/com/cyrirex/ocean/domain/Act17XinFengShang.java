/*
 * Data object for one record of a 2017 invitation activity: the inviting user, the invitee, the
 * score earned and a status, each set and read through plain accessors.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 17年信封赏活动记录
 */
public class Act17XinFengShang extends BaseDO{
	private static final long serialVersionUID = 4406492122430770911L;
	/**
	 * A primitive id defaults to 0, whereas the boxed score and status stay null when not set, so
	 * callers cannot treat a null score as zero.
	 */
	private long id;
	/** 用户ID */
	private Long userId;
	/** 被邀请人 */
	private String inviteeId;
	/** 得分 */
	private Integer score;
	/** 状态 */
	private Integer status;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public String getInviteeId() {
		return inviteeId;
	}
	public void setInviteeId(String inviteeId) {
		this.inviteeId = inviteeId;
	}
	public Integer getScore() {
		return score;
	}
	public void setScore(Integer score) {
		this.score = score;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
