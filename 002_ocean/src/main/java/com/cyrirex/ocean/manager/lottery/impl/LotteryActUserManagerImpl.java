/*
 * Manages the users registered for the lottery campaign by delegating to LotteryActUserDAO. It
 * answers yes-or-no checks by user id, cookie and alipay account, used before a trade is accepted
 * or a user is added, and it updates account details by user id or record id. No arguments are
 * checked here.
 */
package com.cyrirex.ocean.manager.lottery.impl;

import com.cyrirex.ocean.dao.lottery.LotteryActUserDAO;
import com.cyrirex.ocean.domain.lottery.LotteryActUser;
import com.cyrirex.ocean.manager.lottery.LotteryActUserManager;

import java.util.List;

import javax.annotation.Resource;

public class LotteryActUserManagerImpl implements LotteryActUserManager{
	@Resource
	private LotteryActUserDAO lotteryActUserDAO;

	@Override
	public void saveLotteryActUser(LotteryActUser lotteryActUser) {
		lotteryActUserDAO.saveLotteryActUser(lotteryActUser);
	}

	@Override
	public boolean existLotteryActUserByUserId(long userId) {
		return lotteryActUserDAO.existLotteryActUserByUserId(userId);
	}

	@Override
	public LotteryActUser getLotteryActUserByUserId(long userId) {
		return lotteryActUserDAO.getLotteryActUserByUserId(userId);
	}

	@Override
	public boolean existActUserByCookie(String cookie) {
		return lotteryActUserDAO.existActUserByCookie(cookie);
	}

	/**
	 * The DAO decides how many matches count as multiple; getLotteryActUserByAlipay below returns
	 * the matching users themselves.
	 */
	@Override
	public boolean existMultipleActUserByAlipay(String alipay) {
		return lotteryActUserDAO.existMultipleActUserByAlipay(alipay);
	}

	@Override
	public List<LotteryActUser> getLotteryActUserByAlipay(String alipay) {
		return lotteryActUserDAO.getLotteryActUserByAlipay(alipay);
	}

	/**
	 * Keyed by user id, unlike updateLotteryUser, which is keyed by record id.
	 */
	@Override
	public void updateUserAliAccount(long userId, String aliAccount) {
		lotteryActUserDAO.updateUserAliAccount(userId, aliAccount);
	}

	/**
	 * status is a boxed Integer and may be passed as null.
	 */
	@Override
	public void updateLotteryUser(String alipay, String cookie, Integer status,
			long id) {
		// The DAO takes cookie first and alipay second, the reverse of this method's own parameter
		// order, so both signatures need checking before either is changed.
		lotteryActUserDAO.updateLotteryUser(cookie, alipay, status, id);		
	}
}
