/*
 * Declares storage for wakeup records: one insert, four single-record lookups by cookie, user id,
 * mobile or open id, and a count plus a paged list that share a wake time filter.
 */
package com.cyrirex.ocean.dao.hongbao;

import com.cyrirex.ocean.domain.hongbao.MobileDouble11Wakeup;

import java.util.Date;
import java.util.List;

public interface MobileDouble11WakeupDAO {

    void addMobileDouble11Wakeup(MobileDouble11Wakeup mobileDouble11Wakeup);

    MobileDouble11Wakeup getMobileDouble11WakeupByCookie(String cookie);

    MobileDouble11Wakeup getMobileDouble11WakeupByUser(long userId);

    MobileDouble11Wakeup getMobileDouble11WakeupByMobile(String mobile);
    
    MobileDouble11Wakeup getMobileDouble11WakeupByOpenId(String openId);
    
    int countMobileDouble11WakeupForWechat(Date wakeTime);

    List<MobileDouble11Wakeup> getMobileDouble11WakeupForWechat(Date wakeTime, long lastId, int pageSize);
}
