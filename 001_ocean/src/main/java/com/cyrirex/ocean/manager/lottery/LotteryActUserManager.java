/*
 * Saves lottery activity users and checks them by user id, cookie and Alipay account, including
 * whether one account has several users. The update methods rewrite account fields.
 */
package com.cyrirex.ocean.manager.lottery;

import com.cyrirex.ocean.domain.lottery.LotteryActUser;

import java.util.List;

public interface LotteryActUserManager {
	// 保存
	void saveLotteryActUser(LotteryActUser lotteryActUser);
	
	// 根据用户id判断是否存在
	boolean existLotteryActUserByUserId(long userId);
	
	// 根据用户id获得一条抽奖活动用户
	LotteryActUser getLotteryActUserByUserId(long userId);
	
	// 判断该cookie的用户是否参与过这个活动
	boolean existActUserByCookie(String cookie);
	
	// 判断同一支付宝账号是否有多个活动用户
	boolean existMultipleActUserByAlipay(String aliAccount);

	List<LotteryActUser> getLotteryActUserByAlipay(String alipay);

	/**
	 * Keyed by userId, unlike updateLotteryUser, which takes the row id.
	 */
	void updateUserAliAccount(long userId, String aliAccount);
	/**
	 * 更新抽奖活动用户的支付宝账号、cookie和手机激活状态
	 * @param aliAccount
	 * @param topCookie
	 * @param phoneActive
	 * @param id
	 */
	void updateLotteryUser(String aliAccount, String topCookie, Integer phoneActive, long id);
}
