/*
 * Tracks gifts by cookie and by user id: an existence check for each, an insert, and a delete by
 * user. User ids are boxed Long here, so a null can reach the statement.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MobileGiftDAO;
import com.cyrirex.ocean.domain.gift.MobileGift;

public class MobileGiftDAOImpl extends GenericDAO<MobileGift> implements MobileGiftDAO {

	@Override
	public boolean hasGiftByCookie(String cookie) {
		return super.exists("hasGiftByCookie", cookie);
	}

	@Override
	public boolean hasGiftByUserId(Long userId) {
		return super.exists("hasGiftByUserId", userId);
	}

	@Override
	public void addMobileGift(MobileGift mobileGift) {
		super.insert("addMobileGift", mobileGift);
	}

	@Override
	public void deleteMobileGiftByUserId(Long userId) {
		super.delete("deleteMobileGiftByUserId", userId);
	}

}
