/*
 * Stores a user's mobile cart rows in one of a hundred tables picked from the last two digits of
 * userId. Each method returns early on a non-positive userId, a non-positive itemId for the
 * lookup, or an empty list. Otherwise it builds a parameter map holding tableNum and runs a named
 * statement.
 */
package com.cyrirex.ocean.dao.userbehavior.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.userbehavior.MobileCartDAO;
import com.cyrirex.ocean.domain.userbehavior.MobileCart;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public class MobileCartDAOImpl extends GenericDAO<MobileCart> implements MobileCartDAO {

	@Override
	public MobileCart getCartItemByUserIdAndItemId(long userId, long itemId){
		if(userId <= 0 || itemId <= 0) {
			return null;
		}
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("tableNum", getTableNum(userId));
		param.put("userId", userId);
		param.put("itemId", itemId);
		return this.selectOne("getCartItemByUserIdAndItemId", param);
	}

	@Override 
	public void batchUpdateMobileCartUpdateTime(List<Long> list, long userId) {
		if (userId <= 0 || CollectionUtils.isEmpty(list)) {
			return;
		}
		Map<String, Object> param = new HashMap<String, Object>(4);
		param.put("tableNum", getTableNum(userId));
		param.put("userId", userId);
		param.put("ids", list);
		this.update("batchUpdateMobileCartUpdateTime", param);
	}

	@Override
	public void batchInsertMobileCart(List<MobileCart> list, long userId) {
		if (userId <= 0 || CollectionUtils.isEmpty(list)) {
			return;
		}
		Map<String, Object> param = new HashMap<String, Object>(4);
		param.put("tableNum", getTableNum(userId));
		// No userId goes into this map, so every cart in the list is written to the table picked
		// from the userId argument, whatever the carts themselves hold.
		param.put("carts", list);
		this.insert("batchInsertMobileCart", param);
	}
	
	/**
	 * Keeps the last two decimal digits: 12345 gives "45", 7 gives "07", and 0 or a negative id
	 * gives "00".
	 */
	private String getTableNum(long userId) {
		if (userId >= 10) {
			String userIdStr = String.valueOf(userId);
			return userIdStr.substring(userIdStr.length() - 2);
		}
		if (userId > 0) {
			return new StringBuilder("0").append(userId).toString();
		}
		return "00";
	}
}
