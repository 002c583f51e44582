/*
 * Stores at most one wake-up record per cookie, user id, mobile number or WeChat openId, and tags
 * each new row with the matching type constant. It also counts and pages WeChat records for a
 * given wake time. Blank or invalid keys are ignored without error. The cookie and user paths
 * check for a row through the Spring proxy, so the @CacheData lookup applies. They insert the row
 * if it is absent, then repeat the lookup with CacheContext.refreshFlag set so the cached answer
 * is renewed. The mobile and WeChat paths query the DAO directly, with no cache.
 */
package com.cyrirex.ocean.manager.hongbao.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.cache.CacheContext;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.dao.hongbao.MobileDouble11WakeupDAO;
import com.cyrirex.ocean.domain.hongbao.MobileDouble11Wakeup;
import com.cyrirex.ocean.manager.hongbao.MobileDouble11WakeupManager;

import java.util.Date;
import java.util.List;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;

public class MobileDouble11WakeupManagerImpl implements MobileDouble11WakeupManager {

	@Autowired
	private MobileDouble11WakeupDAO mobileDouble11WakeupDAO;


	@Override
	public void addMobileDouble11WakeupForPush(MobileDouble11Wakeup wakeup) {
		if (Tf8StringUtils.isBlank(wakeup.getCookie())) {
			return ;
		}
		// Calling through AopContext.currentProxy() instead of this lets the proxy intercept the
		// annotated method. Spring throws IllegalStateException here if the proxy was not exposed.
		MobileDouble11WakeupManager manager = (MobileDouble11WakeupManager) AopContext.currentProxy();
		boolean exists = manager.existsMobileDouble11WakeupForPush(wakeup.getCookie());
		if (!exists) {
			// 新增
			wakeup.setType(MobileDouble11Wakeup.TYPE_PUSH);
			mobileDouble11WakeupDAO.addMobileDouble11Wakeup(wakeup);
		}
		// 更新缓存
		CacheContext.refreshFlag.set(true);
		manager.existsMobileDouble11WakeupForPush(wakeup.getCookie());
		CacheContext.refreshFlag.set(false);
	}

	@Override
	@CacheData
	public boolean existsMobileDouble11WakeupForPush(String cookie) {
		MobileDouble11Wakeup wakeup = mobileDouble11WakeupDAO.getMobileDouble11WakeupByCookie(cookie);
		if (wakeup != null) {
			return true;
		}
		return false;
	}

	@Override
	public void addMobileDouble11WakeupForUser(MobileDouble11Wakeup wakeup) {
		// A null user id and any id of zero or below are skipped before unboxing, so the long
		// parameter of the exists check never receives null.
		if (wakeup.getUserId() == null || wakeup.getUserId() <= 0) {
			return ;
		}
		MobileDouble11WakeupManager manager = (MobileDouble11WakeupManager) AopContext.currentProxy();
		boolean exists = manager.existsMobileDouble11WakeupForUser(wakeup.getUserId());
		if (!exists) {
			// 新增
			wakeup.setType(MobileDouble11Wakeup.TYPE_USER);
			mobileDouble11WakeupDAO.addMobileDouble11Wakeup(wakeup);
		}
		// 更新缓存
		CacheContext.refreshFlag.set(true);
		manager.existsMobileDouble11WakeupForUser(wakeup.getUserId());
		CacheContext.refreshFlag.set(false);
	}

	@Override
	@CacheData
	public boolean existsMobileDouble11WakeupForUser(long userId) {
		MobileDouble11Wakeup wakeup = mobileDouble11WakeupDAO.getMobileDouble11WakeupByUser(userId);
		if (wakeup != null) {
			return true;
		}
		return false;
	}

	@Override
	public void addMobileDouble11WakeupForMobile(MobileDouble11Wakeup wakeup) {
		if (Tf8StringUtils.isBlank(wakeup.getMobile())) {
			return ;
		}
		MobileDouble11Wakeup exists =
			mobileDouble11WakeupDAO.getMobileDouble11WakeupByMobile(wakeup.getMobile());
		if (exists == null) {
			// 新增
			wakeup.setType(MobileDouble11Wakeup.TYPE_MOBILE);
			mobileDouble11WakeupDAO.addMobileDouble11Wakeup(wakeup);
		}
	}

	@Override
	public void addMobileDouble11WakeupForWechat(MobileDouble11Wakeup wakeup) {
		if (Tf8StringUtils.isBlank(wakeup.getOpenId())) {
			return ;
		}
		MobileDouble11Wakeup exists =
			mobileDouble11WakeupDAO.getMobileDouble11WakeupByOpenId(wakeup.getOpenId());
		if (exists == null) {
			// 新增
			wakeup.setType(MobileDouble11Wakeup.TYPE_WECHAT);
			mobileDouble11WakeupDAO.addMobileDouble11Wakeup(wakeup);
		}
	}

	@Override
	public int countMobileDouble11WakeupForWechat(Date wakeTime) {
		return mobileDouble11WakeupDAO.countMobileDouble11WakeupForWechat(wakeTime);
	}

	@Override
	public List<MobileDouble11Wakeup> getMobileDouble11WakeupForWechat(Date wakeTime, long lastId, int pageSize) {
		return mobileDouble11WakeupDAO.getMobileDouble11WakeupForWechat(wakeTime, lastId, pageSize);
	}
}
