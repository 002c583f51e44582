/*
 * Maps MobileErnieUserRecord operations onto named SQL statements, and every parameter map carries
 * a tableNo. Saving and today's counts by cookie or user id format the current time with the
 * pattern yyyyMM. They therefore work on the month in which the call runs. Listing, totals, pay
 * status and export take tableNo from the caller as a long. The export trio of minimum id, batch
 * and status update should be given the same table number.
 */
package com.cyrirex.ocean.dao.ernie.impl;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ernie.MobileErnieUserRecordDAO;
import com.cyrirex.ocean.domain.ernie.MobileErnieUserRecord;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileErnieUserRecordDAOImpl extends GenericDAO<MobileErnieUserRecord> implements
        MobileErnieUserRecordDAO {

    /**
     * Copies nine entity fields into a map so that tableNo can travel with them. A field not
     * copied here never reaches the insert statement, so a new column also needs a put.
     */
    public void saveMobileErnieUserRecord(MobileErnieUserRecord mobileErnieUserRecord) {
        // Capacity 12 rounds up to 16 slots with threshold 16 at load factor 1.0, so the ten
        // entries fit without a resize.
        Map<String, Object> param = new HashMap<String, Object>(12, 1.0f);
        // Computed from the clock at this line, not passed by the caller. A save near a month
        // boundary goes to whichever month the clock shows at that moment.
        param.put("tableNo", Tf8DateUtils.getFormatByPattern(new Date(), "yyyyMM"));
        param.put("id", mobileErnieUserRecord.getId());
        param.put("userId", mobileErnieUserRecord.getUserId());
        param.put("amount", mobileErnieUserRecord.getAmount());
        param.put("cookie", mobileErnieUserRecord.getCookie());
        param.put("productVersion", mobileErnieUserRecord.getProductVersion());
        param.put("exportStatus", mobileErnieUserRecord.getExportStatus());
        param.put("from", mobileErnieUserRecord.getFrom());
        param.put("channel", mobileErnieUserRecord.getChannel());
        param.put("shareId", mobileErnieUserRecord.getShareId());
        insert("saveMobileErnieUserRecord", param);
    }

    /**
     * start and count pass through unchanged as the offset and size of the block. The table
     * searched is only the one named by the caller's tableNo.
     */
    public List<MobileErnieUserRecord> getMobileErnieUserRecodesSinceTime(long userId, Date time, long start,
            int count, long tableNo) {
        Map<String, Object> param = new HashMap<String, Object>(7, 1.0f);
        param.put("userId", userId);
        param.put("time", time);
        param.put("start", start);
        param.put("count", count);
        param.put("tableNo", tableNo);
        return this.selectList("getMobileErnieUserRecodesSinceTime", param);
    }

    public int getErnieTotalCountSinceTime(long userId, Date sinceTime, long tableNo) {
        Map<String, Object> param = new HashMap<String, Object>(4, 1.0f);
        param.put("userId", userId);
        // sinceTime is stored under the key "time", the same key the listing uses, so both
        // statements read one parameter name.
        param.put("time", sinceTime);
        param.put("tableNo", tableNo);
        return count("getErnieTotalCountSinceTime", param);
    }

    public int getTodayShakeCountByCookie(String cookie) {
        Map<String, Object> param = new HashMap<String, Object>(3, 1.0f);
        // Recomputed on each call with the same expression the save uses, so the count runs
        // against the table that saveMobileErnieUserRecord would write to at that moment.
        param.put("tableNo", Tf8DateUtils.getFormatByPattern(new Date(), "yyyyMM"));
        param.put("cookie", cookie);
        return count("getTodayShakeCountByCookie", param);
    }

    /**
     * Same per-month table rule as the cookie count, with userId as the key instead of cookie.
     */
    public int getTodayShakeCountByUserId(long userId) {
        Map<String, Object> param = new HashMap<String, Object>(3, 1.0f);
        param.put("tableNo", Tf8DateUtils.getFormatByPattern(new Date(), "yyyyMM"));
        param.put("userId", userId);
        return count("getTodayShakeCountByUserId", param);
    }

    /**
     * payStatus is a boxed Integer here, so a null status goes into the map and reaches the
     * statement as null. In MobileErnieDAOImpl it is an int.
     */
    public void updateErniePayStatus(long id, Integer payStatus, Date payDate, long tableNo) {
        Map<String, Object> param = new HashMap<String, Object>(6, 1.0f);
        param.put("tableNo", tableNo);
        param.put("id", id);
        param.put("payStatus", payStatus);
        param.put("payDate", payDate);
        update("updateErniePayStatus", param);
    }

    public List<MobileErnieUserRecord> getErnieForExportToBill(int number, long minId, long tableNo) {
        Map<String, Object> param = new HashMap<String, Object>(4, 1.0f);
        param.put("tableNo", tableNo);
        param.put("number", number);
        param.put("minId", minId);
        return selectList("getErnieForExportToBill", param);
    }

    public void updateErnieExportStatus(long id, int exportStatus, long tableNo) {
        Map<String, Object> param = new HashMap<String, Object>(3, 1.0f);
        param.put("tableNo", tableNo);
        param.put("id", id);
        // The export status goes under the key "status", not "exportStatus", and the SQL map must
        // use that same key.
        param.put("status", exportStatus);
        update("updateErnieExportStatus", param);
    }

    public Long getMinIdToBeExportToBillDetail(long tableNo) {
        Map<String, Object> param = new HashMap<String, Object>(2, 1.0f);
        param.put("tableNo", tableNo);
        // Uses the same null-tolerant toString conversion as MobileErnieDAOImpl, but scoped by the
        // caller's tableNo. A null therefore only says that this one table gave no value.
        Object minId = getSqlMapClientTemplate().queryForObject(this.getWholeSqlId("getMinIdToBeExportToBillDetail"),
                param);
        if (minId != null) {
            return Long.valueOf(minId.toString());
        }
        return null;
    }
}
