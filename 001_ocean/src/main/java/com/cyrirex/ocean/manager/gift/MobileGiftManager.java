package com.cyrirex.ocean.manager.gift;

import com.cyrirex.ocean.domain.gift.MobileGift;

/**
 * Records of claimed new-user gift cards, checked by cookie or by user id; user ids here are boxed
 * Long, unlike the other managers.
 */
public interface MobileGiftManager {
	/**
	 * By cookie，判断是否有领取过新人礼品卡
	 * @param cookie
	 * @return true代表之前有领取过新人礼品卡，false代表没有领取过
	 */
    boolean hasGiftByCookie(String cookie);
    
    /**
     * By user id，判断是否有领取过新人礼品卡
     * @param userId
     * @return true代表之前有领取过新人礼品卡，false代表没有领取过
     */
    boolean hasGiftByUserId(Long userId);
    
    /**
     * 新增领取新人礼品卡的记录
     * 
     * @param mobileGift
     */
    void addMobileGift(MobileGift mobileGift);
    
    /**
     * 删除领取新人礼品卡的记录
     * 
     * @param userId
     */
    void deleteMobileGiftByUserId(Long userId);
}
