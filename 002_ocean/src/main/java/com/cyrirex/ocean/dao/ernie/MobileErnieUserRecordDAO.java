/*
 * Declares storage for MobileErnieUserRecord rows whose statements are all given a table number.
 * The operations are a save, a per-user listing and total since a time, today's counts by cookie
 * or user id, pay-status and export-status updates, and the bill-detail export batch with its
 * minimum id.
 */
package com.cyrirex.ocean.dao.ernie;

import com.cyrirex.ocean.domain.ernie.MobileErnieUserRecord;

import java.util.Date;
import java.util.List;

public interface MobileErnieUserRecordDAO {
    public void saveMobileErnieUserRecord(MobileErnieUserRecord mobileErnieUserRecord);

    /**
     * Methods with a tableNo parameter use the table the caller names. Saving and today's counts
     * use the current month's number instead. Reading records from another month therefore needs
     * that month's number.
     */
    public List<MobileErnieUserRecord> getMobileErnieUserRecodesSinceTime(long userId, Date time, long start,
            int count, long tableNo);

    public int getErnieTotalCountSinceTime(long userId, Date sinceTime, long tableNo);

    public int getTodayShakeCountByCookie(String cookie);

    public int getTodayShakeCountByUserId(long userId);

    public void updateErniePayStatus(long id, Integer payStatus, Date payDate, long tableNo);

    public List<MobileErnieUserRecord> getErnieForExportToBill(int number, long minId, long tableNo);

    public void updateErnieExportStatus(long id, int exportStatus, long tableNo);

    public Long getMinIdToBeExportToBillDetail(long tableNo);
}
