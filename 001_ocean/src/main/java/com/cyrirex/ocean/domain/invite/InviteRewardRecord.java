package com.cyrirex.ocean.domain.invite;

import com.cyrirex.domain.BaseDO;

/**
 * 邀新奖励记录
 * 
 * Belongs to an inviter and an activity code. The invitee is matched by openId, inviteeCookie,
 * mobile or inviteeUserId; inviteeUserId is boxed because it stays null until the invitee is
 * bound.
 */
public class InviteRewardRecord extends BaseDO {

	private static final long serialVersionUID = -7903045495254284910L;

	/** ID */
	private long id;

	/** 邀请用户Id */
	private long inviterUserId;

	/** 被邀请用户Id */
	private Long inviteeUserId;

	/** 活动码 */
	private String actCode;

	/** 被邀请者微信openid */
	private String openId;

	/** 被邀请者cookie */
	private String inviteeCookie;

	/** 被邀请者注册时首次访问cookie */
	private String registerCookie;

	/** 被邀请者手机号 */
	private String mobile;

	/** 状态：0待绑定，1待支付，2待结算，3待返利，4不作弊，5作弊标记，6支付黑名单，7作弊黑名单，8同openid限制 */
	private int status;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getInviterUserId() {
		return inviterUserId;
	}

	public void setInviterUserId(long inviterUserId) {
		this.inviterUserId = inviterUserId;
	}

	public Long getInviteeUserId() {
		return inviteeUserId;
	}

	public void setInviteeUserId(Long inviteeUserId) {
		this.inviteeUserId = inviteeUserId;
	}

	public String getActCode() {
		return actCode;
	}

	public void setActCode(String actCode) {
		this.actCode = actCode;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getInviteeCookie() {
		return inviteeCookie;
	}

	public void setInviteeCookie(String inviteeCookie) {
		this.inviteeCookie = inviteeCookie;
	}

	public String getRegisterCookie() {
		return registerCookie;
	}

	public void setRegisterCookie(String registerCookie) {
		this.registerCookie = registerCookie;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
