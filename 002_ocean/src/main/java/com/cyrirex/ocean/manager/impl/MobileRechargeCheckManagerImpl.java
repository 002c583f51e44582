/*
 * Decides whether a user qualifies for a first-recharge offer by checking that the user resolves
 * from the user cache and has no existing fanli record. The outcome is reported through a
 * RechargeResult code, message and success flag.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.fanli.manager.FCFanliManager;
import com.cyrirex.ocean.manager.MobileRechargeCheckManager;
import com.cyrirex.ocean.model.RechargeResult;
import com.cyrirex.user.domain.User;
import com.cyrirex.user.manager.UCUserManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 充值校验
 */
public class MobileRechargeCheckManagerImpl implements MobileRechargeCheckManager {

	private final static Log log = LogFactory.getLog(MobileRechargeCheckManagerImpl.class);
	
	@Autowired
	private UCUserManager uCUserManager;
	@Autowired
	private FCFanliManager fCFanliManager;
	
	@Override
	public RechargeResult canEnjoyFirstReCharge(Long userId) {
		RechargeResult result = new RechargeResult();
		User user = uCUserManager.getUserByIdFromCache(userId);
        // A missing id or an uncached user yields code -1 with the not-logged-in message, and
        // success is left unset.
        if (userId == null || user == null) {
        	log.error("canEnjoyFirstReCharge user is null userId=" + userId);
        	result.setResultCode(-1);
        	result.setMessage(RechargeResult.MESSAGE_NOT_LOGIN);
        	return result;
        }
        try {
			boolean exist = fCFanliManager.existFanliByUserId(userId);
			if (exist) {
				log.error("canEnjoyFirstReCharge exist in cyrirex fanli, userId=" + userId);
				result.setResultCode(11);
				result.setMessage(RechargeResult.MESSAGE_OLD_USER);
				return result;
			}
		} catch (Exception e) {
			log.error("canEnjoyFirstReCharge existFanliByUserId error, userId=" + userId, e);
		}
      	result.setSuccess(true);
      	return result;
	}
	
}
