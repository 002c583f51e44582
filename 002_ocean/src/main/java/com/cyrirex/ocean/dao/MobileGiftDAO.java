/*
 * Declares gift checks by cookie id or user id, plus insert and delete by user id.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.gift.MobileGift;

/**
 * 描述：满10元赠送接口
 */
public interface MobileGiftDAO {

    boolean hasGiftByCookie(String cookieId);

    boolean hasGiftByUserId(Long userId);

    void addMobileGift(MobileGift mobileGift);

    void deleteMobileGiftByUserId(Long userId);

}
