/*
 * Delegates each mobile-cart operation straight to the Spring-injected MobileCartDAO: one lookup
 * by user and item, a batch touch of update times, and a batch insert, each scoped by user id,
 * with no checks or logic of its own.
 */
package com.cyrirex.ocean.manager.userbehavior.impl;

import com.cyrirex.ocean.dao.userbehavior.MobileCartDAO;
import com.cyrirex.ocean.domain.userbehavior.MobileCart;
import com.cyrirex.ocean.manager.userbehavior.MobileCartManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class MobileCartManagerImpl implements MobileCartManager {
	
	@Autowired
	private MobileCartDAO mobileCartDAO;
	
	@Override
	public MobileCart getCartItemByUserIdAndItemId(long userId, long itemId) {
		return mobileCartDAO.getCartItemByUserIdAndItemId(userId, itemId);
	}

	@Override
	public void batchUpdateMobileCartUpdateTime(List<Long> idList, long userId) {
		mobileCartDAO.batchUpdateMobileCartUpdateTime(idList, userId);
	}

	@Override
	public void batchInsertMobileCart(List<MobileCart> mobileCarts, long userId) {
		mobileCartDAO.batchInsertMobileCart(mobileCarts, userId);
	}
}
