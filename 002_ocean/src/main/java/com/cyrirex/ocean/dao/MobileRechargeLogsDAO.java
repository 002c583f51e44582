/*
 * Declares two inserts of MobileRechargeLogs records, one plain and one by channel, with no reads.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.MobileRechargeLogs;

public interface MobileRechargeLogsDAO {


    /**
     * 新增充值流水
     * @param mobileRechargeLogs
     */
    void addMobileRechargeLogs(MobileRechargeLogs mobileRechargeLogs);

    void addMobileRechargeLogsByChannel(MobileRechargeLogs mobileRechargeLogs);
}
