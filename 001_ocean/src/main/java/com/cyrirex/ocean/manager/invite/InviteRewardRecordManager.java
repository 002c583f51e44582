package com.cyrirex.ocean.manager.invite;

import com.cyrirex.ocean.domain.invite.InviteRewardRecord;

import java.util.List;
import java.util.Map;

/**
 * Update methods differ in argument order: status, cookie and mobile updates take the new value
 * first and the record id last, while updateInviteeUserIdAndMobile takes the record id first.
 */
public interface InviteRewardRecordManager {
	/**
	 * 保存邀新奖励记录
	 * @param record
	 */
	public void saveInviteRewardRecord(InviteRewardRecord record);
	
	/**
	 * 更新邀新奖励记录的状态
	 * @param status
	 * @param id
	 */
	public void updateInviteRewardRecordStatusById(int status, long id);
	
	/**
	 * 根据邀请用户id获取所有该用户的邀新列表
	 * @param inviterUserId
	 * @return
	 */
	public List<InviteRewardRecord> getRecordListByInviterUserId(long inviterUserId);
	
	/**
	 * 根据邀请用户id获取所有该用户的邀新列表
	 * @param inviterUserId
	 * @param activityCode 活动码
	 * @return
	 */
	public List<InviteRewardRecord> getRecordListByInviterUserIdAndCode(long inviterUserId, String activityCode);
	
	/**
	 * 根据邀请用户id和被邀请用户openid，获取这个邀请关系在各个活动中的最新的一个邀新记录
	 * @param inviterUserId
	 * @param inviteeOpenId
	 * @param actCode 活动码
	 * @return
	 */
	public InviteRewardRecord getInviteRewardRecordByInviterAndOpenId(long inviterUserId, String inviteeOpenId, String actCode);
	
	/**
	 * 根据邀请用户id和被邀请用户cookie，获取这个邀请关系在各个活动中的最新的一个邀新记录
	 * @param inviterUserId
	 * @param inviteeCookie
	 * @param actCode 活动码
	 * @return
	 */
	public InviteRewardRecord getRecordByInviterAndInviteeCookie(long inviterUserId, String inviteeCookie, String actCode);
	
	/**
	 * 根据被邀请用户id和邀新记录状态获取邀新记录
	 * @param inviteeUserId
	 * @param status
	 * @return
	 */
	public InviteRewardRecord getRecordByInviteeUserIdAndStatus(long inviteeUserId, int status);
	
	/**
	 * 根据emcode查到记录后更新用户id
	 * @param id 记录id
	 * @param inviteeUserId 用户id
	 * @param mobile 用户手机号
	 */
	public void updateInviteeUserIdAndMobile(long id, long inviteeUserId, String mobile);
	
	/**
	 * 获取某个活动链接的所有记录,按照id逆序
	 * @param inviteeOpenId 被邀请者的微信openid
	 * @param actCode 活动码
	 * @return
	 */
	public List<InviteRewardRecord> getAllInviteRewardRecordByOpenId(String inviteeOpenId, String actCode);
	
	/**
	 * 根据被邀请者的cookie获取该用户参与的所有特定活动的记录，逆序
	 * @param inviteeCookie
	 * @param actCode
	 * @return
	 */
	public List<InviteRewardRecord> getAllInviteRewardRecordByCookie(String inviteeCookie, String actCode);
	
	/**
	 * 根据状态获取邀新活动的记录（所有活动）
	 * @param status 0待绑定，1待支付，2待结算，3待返利，4不作弊，5作弊标记，6支付黑名单，7作弊黑名单8同openid限制
	 * @return
	 */
	public List<InviteRewardRecord> getRecordsByStatus(int status);
	
	/**
	 * 查询被邀请人的首次访问cookie是否参加过邀新活动，判断条件为记录表中的请人的首次访问cookie是否存在，存在即视为已经参与
	 * @param inviteeRegisterCookie
	 * @return
	 */
	public boolean existInviteRewardRecordByRegisterCookie(String inviteeRegisterCookie);
	
	/**
	 * 获取指定活动中id之后的记录
	 * @param activityCode
	 * @param startId 
	 * @param limit
	 * @return
	 */
	public List<InviteRewardRecord> getInviteRewardRecordAfterIdByActCodeAndLimit(String activityCode, long startId, int limit);
	
	/**
	 * 更新邀新记录的被邀请用户的注册首次访问cookie
	 * @param inviteeRegisterCookie
	 * @param id
	 */
	public void updateInviteRewardRecordRegisterCookieById(String inviteeRegisterCookie, long id);
	
	/**
	 * 查询被邀请人的手机号是否参加过用户邀新活动，即记录是否存在，存在即视为已经参与
	 * @param inviteeMobile
	 * @return
	 */
	public boolean existInviteRewardRecordByMobile(String inviteeMobile);
	
	/**
	 * 更新邀新记录的被邀请用户的手机号
	 * @param inviteeRegisterMobile
	 * @param id
	 */
	public void updateInviteRewardRecordMobileById(String inviteeRegisterMobile, long id);
	
	/**
	 * 通过手机号获取一条邀请记录
	 * 
	 * 未参与活动返回null
	 * @param inviteeMobile
	 * @return
	 */
	public InviteRewardRecord getInviteRewardRecordByMobile(String inviteeMobile);
	
	/**
	 * 获取各个邀请人的特定状态的邀请记录数，一次性获取所有符合条件的用户的邀请记录数
	 * @param activityCode 特定活动的code，如果为空则代表获取所有活动
	 * @param status 特定状态，如果为-1，则获取所有状态的邀请记录数
	 * @return key为用户id，value是该用户的邀请记录数
	 */
	public Map<Long, Long> getInviterRecordCountMapByActCodeAndStatus(String activityCode, int status);
}
