/*
 * Thin layer over MobileErnieShareDAO for per-user share records: lookup by user id, insert,
 * update keyed on user id, and an existence check.
 */
package com.cyrirex.ocean.manager.ernie.impl;

import com.cyrirex.ocean.dao.ernie.MobileErnieShareDAO;
import com.cyrirex.ocean.domain.ernie.MobileErnieShare;
import com.cyrirex.ocean.manager.ernie.MobileErnieShareManager;

import org.springframework.beans.factory.annotation.Autowired;

public class MobileErnieShareManagerImpl implements MobileErnieShareManager {

	@Autowired
	private MobileErnieShareDAO mobileErnieShareDAO;

	@Override
	public MobileErnieShare getShareByUserId(long userId) {
		return mobileErnieShareDAO.getShareByUserId(userId);
	}

	@Override
	public void addMobileErnieShare(MobileErnieShare mobileErnieShare) {
		mobileErnieShareDAO.addMobileErnieShare(mobileErnieShare);
	}

	@Override
	public void updateMobileErnieShareByUserId(MobileErnieShare mobileErnieShare) {
		mobileErnieShareDAO.updateMobileErnieShareByUserId(mobileErnieShare);
	}

	/**
	 * Despite the count name, this returns the DAO's boolean, which says whether a share exists
	 * for the user.
	 */
	@Override
	public boolean countShareByUserId(long userId) {
		return mobileErnieShareDAO.countShareByUserId(userId);
	}
}
