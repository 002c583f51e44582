/*
 * Manages recharge welfare campaigns through the DAO. Saves, updates, single lookups and counts
 * pass straight through, paging converts a page number into a row offset, and the active-campaign
 * list is served through the CacheData annotation.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.MobileWelfareDAO;
import com.cyrirex.ocean.domain.MobileWelfare;
import com.cyrirex.ocean.manager.MobileWelfareManager;

import java.util.List;

import javax.annotation.Resource;

/**
 * 手机充值优惠活动
 */
public class MobileWelfareManagerImpl implements MobileWelfareManager {

    @Resource
    private MobileWelfareDAO mobileWelfareDAO;

    @Override
    public void saveMobileWelfare(MobileWelfare mobileWelfare) {
        mobileWelfareDAO.saveMobileWelfare(mobileWelfare);
    }

    @Override
    public void updateMobileWelfare(MobileWelfare mobileWelfare) {
        mobileWelfareDAO.updateMobileWelfare(mobileWelfare);
    }

    @Override
    public List<MobileWelfare> getMobileWelfareByPage(int page, int pageSize) {
        // Pages are one-based: page 3 with pageSize 20 gives offset (3-1)*20 = 40, while page 0
        // would give -20.
        return mobileWelfareDAO.getMobileWelfareByPage((page - 1) * pageSize, pageSize);
    }

    @Override
    public int countMobileWelfare() {
        return mobileWelfareDAO.countMobileWelfare();
    }

    @Override
    public MobileWelfare getMobileWelfareById(long id) {
        return mobileWelfareDAO.getMobileWelfareById(id);
    }

    @Override
    @CacheData(interval = 60 * 5)
    //每五分钟刷新一次
    public List<MobileWelfare> getActiveMobileWelfare() {
        return mobileWelfareDAO.getActiveMobileWelfare();
    }

}
