/*
 * Persists mobile recharge log entries by passing each one directly to the DAO. There are two
 * entry points, a general insert and a channel-specific insert, and each maps to its own DAO call.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.MobileRechargeLogsDAO;
import com.cyrirex.ocean.domain.MobileRechargeLogs;
import com.cyrirex.ocean.manager.MobileRechargeLogsManager;

import org.springframework.beans.factory.annotation.Autowired;

public class MobileRechargeLogsManagerImpl implements MobileRechargeLogsManager {

    @Autowired
    private MobileRechargeLogsDAO mobileRechargeLogsDAO;
    
    public void addMobileRechargeLogs(MobileRechargeLogs mobileRechargeLogs) {
    	mobileRechargeLogsDAO.addMobileRechargeLogs(mobileRechargeLogs);
    }
    
	@Override
	public void addMobileRechargeLogsByChannel(MobileRechargeLogs mobileRechargeLogs) {
		mobileRechargeLogsDAO.addMobileRechargeLogsByChannel(mobileRechargeLogs);
	}
}
