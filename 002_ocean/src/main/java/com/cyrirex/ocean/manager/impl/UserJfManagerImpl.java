/*
 * Keeps a per-user points total row up to date. It reads the current row first, then either
 * inserts a fresh row or asks the DAO to adjust the existing one.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.UserJfDAO;
import com.cyrirex.ocean.domain.UserJfTotal;
import com.cyrirex.ocean.manager.UserJfManager;
import com.cyrirex.user.domain.User;

import org.springframework.beans.factory.annotation.Autowired;

public class UserJfManagerImpl implements UserJfManager {

	@Autowired
	private UserJfDAO userJfDAO;

	@Override
	public void updateUserTotalJfIncome(User user, int jfNumber) {
		UserJfTotal total = getJfTotalByUserId(user.getId());
		// With no row yet, an income of 50 creates a row with income 50, expend 0 and balance 50.
		if (total == null) {
			UserJfTotal userJfTotal = new UserJfTotal();
			userJfTotal.setUserId(user.getId());
			userJfTotal.setTbNick(user.getTaobaoNick());
			userJfTotal.setJfIncome(jfNumber);
			userJfTotal.setJfExpend(0);
			userJfTotal.setJfBalance(jfNumber);
			userJfDAO.addUserJfTotal(userJfTotal );
		} else {
			userJfDAO.updateUserJfTotalIncome(user.getId(), jfNumber);
		}
	}

	@Override
	public UserJfTotal getJfTotalByUserId(long userId) {
		return userJfDAO.getUserJfTotalByUserId(userId);
	}

	@Override
	public void updateUserJfTotalExpend(User user, int jfExpend) {
		UserJfTotal total = getJfTotalByUserId(user.getId());
		// With no row yet, an expend of 30 is stored as negative, giving income 0, expend -30 and
		// balance -30. For an existing row, the positive value is passed to the DAO.
		if (total == null) {
			UserJfTotal userJfTotal = new UserJfTotal();
			userJfTotal.setUserId(user.getId());
			userJfTotal.setTbNick(user.getTaobaoNick());
			userJfTotal.setJfIncome(0);
			userJfTotal.setJfExpend(-jfExpend);
			userJfTotal.setJfBalance(-jfExpend);
			userJfDAO.addUserJfTotal(userJfTotal );
		} else {
			userJfDAO.updateUserJfTotalExpend(user.getId(), jfExpend);
		}
	}

}
