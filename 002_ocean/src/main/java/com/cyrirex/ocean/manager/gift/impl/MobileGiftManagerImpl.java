/*
 * Records and checks mobile gifts by passing each call straight to a MobileGiftDAO, with no checks
 * or caching of its own. A gift can be found by browser cookie or by user id, and deleted by user
 * id.
 */
package com.cyrirex.ocean.manager.gift.impl;

import com.cyrirex.ocean.dao.MobileGiftDAO;
import com.cyrirex.ocean.domain.gift.MobileGift;
import com.cyrirex.ocean.manager.gift.MobileGiftManager;

public class MobileGiftManagerImpl implements MobileGiftManager {

    /**
     * Set through the setter below rather than by annotation. If it is never set, every method
     * throws a NullPointerException on its first call.
     */
    private MobileGiftDAO mobileGiftDAO;

    public void setMobileGiftDAO(MobileGiftDAO mobileGiftDAO) {
        this.mobileGiftDAO = mobileGiftDAO;
    }

    @Override
    public boolean hasGiftByCookie(String cookie) {
        return mobileGiftDAO.hasGiftByCookie(cookie);
    }

    @Override
    public boolean hasGiftByUserId(Long userId) {
        return mobileGiftDAO.hasGiftByUserId(userId);
    }

    @Override
    public void addMobileGift(MobileGift mobileGift) {
        mobileGiftDAO.addMobileGift(mobileGift);
    }

    @Override
    public void deleteMobileGiftByUserId(Long userId) {
        mobileGiftDAO.deleteMobileGiftByUserId(userId);
    }
}
