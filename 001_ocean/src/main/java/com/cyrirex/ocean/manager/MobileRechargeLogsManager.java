/*
 * Declares two inserts of a recharge log entry; both take the same entity type and return nothing.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MobileRechargeLogs;

public interface MobileRechargeLogsManager {

    /**
     * 新增充值日志
     *
     * @param mobileRechargeLogs
     */
    void addMobileRechargeLogs(MobileRechargeLogs mobileRechargeLogs);

    /**
     * 新增带渠道的充值日志
     *
     * @param mobileRechargeLogs
     */
    void addMobileRechargeLogsByChannel(MobileRechargeLogs mobileRechargeLogs);
}
