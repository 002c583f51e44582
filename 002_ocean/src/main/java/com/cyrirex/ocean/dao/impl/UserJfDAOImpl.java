/*
 * Keeps one points total per user: the lookup takes the user id, the insert takes the whole row,
 * and the income and expense updates each pass the user id and an amount under userId and jf.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.UserJfDAO;
import com.cyrirex.ocean.domain.UserJfTotal;

import java.util.HashMap;
import java.util.Map;

public class UserJfDAOImpl extends GenericDAO<UserJfTotal> implements UserJfDAO {

	public UserJfTotal getUserJfTotalByUserId(long userId) {
		return super.selectOne("getUserJfTotalByUserId", userId);
	}

	public void addUserJfTotal(UserJfTotal userJfTotal) {
		super.insert("addUserJfTotal", userJfTotal);
	}

	public void updateUserJfTotalIncome(long userId, int jf) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("jf", jf);
		super.update("updateUserJfTotalIncome", param);
	}

	/**
	 * This update uses the same map shape as the income update and passes jf with no sign or range
	 * check.
	 */
	public void updateUserJfTotalExpend(long userId, int jf) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("jf", jf);
		super.update("updateUserJfTotalExpend", param);
	}

}
