/*
 * Declares storage for MobileDouble11Wakeup entries across push, user, mobile and wechat channels.
 * Only push and user have existence checks, and only wechat has counting and paging.
 */
package com.cyrirex.ocean.manager.hongbao;

import com.cyrirex.ocean.domain.hongbao.MobileDouble11Wakeup;

import java.util.Date;
import java.util.List;

/**
 * Push entries are keyed by cookie and user entries by user id, each with its own exists check.
 */
public interface MobileDouble11WakeupManager {

    public void addMobileDouble11WakeupForPush(MobileDouble11Wakeup mobileDouble11Wakeup);
    
    public boolean existsMobileDouble11WakeupForPush(String cookie);

    public void addMobileDouble11WakeupForUser(MobileDouble11Wakeup mobileDouble11Wakeup);

    public boolean existsMobileDouble11WakeupForUser(long userId);

    public void addMobileDouble11WakeupForMobile(MobileDouble11Wakeup mobileDouble11Wakeup);

    public void addMobileDouble11WakeupForWechat(MobileDouble11Wakeup mobileDouble11Wakeup);

    public int countMobileDouble11WakeupForWechat(Date startDate);

    /**
     * Pages forward by id: pass an id from the previous page as lastId to get the next pageSize
     * rows from startDate on.
     */
    public List<MobileDouble11Wakeup> getMobileDouble11WakeupForWechat(Date startDate, long lastId, int pageSize);
}
