/*
 * Answers white-list and black-list membership questions for shake users by delegating to two DAOs
 * and returning booleans.
 */
package com.cyrirex.ocean.manager.ernie.impl;

import com.cyrirex.ocean.dao.ernie.MobileShakeBlackUserDAO;
import com.cyrirex.ocean.dao.ernie.MobileShakeWhiteUserDAO;
import com.cyrirex.ocean.manager.ernie.MobileShakeWhiteUserManager;

import org.springframework.beans.factory.annotation.Autowired;

public class MobileShakeWhiteUserManagerImpl implements MobileShakeWhiteUserManager {

    @Autowired
    private MobileShakeWhiteUserDAO mobileShakeWhiteUserDAO;
    @Autowired
    private MobileShakeBlackUserDAO mobileShakeBlackUserDAO;

    @Override
    public boolean countShakeWhiteUserByUserId(long userId) {
        // Non-positive ids are answered false without touching the DAO, and the black-list check
        // below uses the same guard.
        if (userId <= 0) return false;
        return mobileShakeWhiteUserDAO.countShakeWhiteUserByUserId(userId);
    }

    @Override
    public boolean countShakeBlackUserByUserId(long userId) {
        if (userId <= 0) return false;
        return  mobileShakeBlackUserDAO.countShakeBlackUserByUserId(userId);
    }

	/**
	 * This method has no id guard: userId, even when null or non-positive, and alipay go to the
	 * DAO as given, and the DAO decides how each one matches.
	 */
	@Override
	public boolean existShakeBlackUserByUserIdOrAlipay(Long userId,
			String alipay) {
		return mobileShakeBlackUserDAO.existShakeBlackUserByUserIdOrAlipay(userId, alipay);
	}
}
