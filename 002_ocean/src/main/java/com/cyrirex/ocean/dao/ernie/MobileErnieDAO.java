/*
 * Declares MobileErnie record access for three jobs. The first is a bill-detail export: a minimum
 * id, a batch starting from that id, then a status update per row. The second is pay-status
 * updates. The third is a per-user listing and total since a time, paged by start and count, plus
 * today-checks by cookie or user id that return counts.
 */
package com.cyrirex.ocean.dao.ernie;

import com.cyrirex.ocean.domain.ernie.MobileErnie;

import java.util.Date;
import java.util.List;

public interface MobileErnieDAO {


    public List<MobileErnie> getErnieForExportToBill(int number, long minId);

    public void updateErnieExportStatus(long id);

    public Long getMinIdToBeExportToBillDetail();

    public List<MobileErnie> getMobileErnieRecodesSinceTime(long userId, Date time, long start, int count);

    public int getErnieTotalCountSinceTime(long userId, Date time);

    public void updateErniePayStatus(long id, int payStatus, Date payDate);

    public int hasTodayShakedByCookie(String cookie);

    public int hasTodayShakedByUserId(long userId);
}
