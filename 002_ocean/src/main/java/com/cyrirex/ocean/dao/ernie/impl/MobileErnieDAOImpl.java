/*
 * Maps MobileErnie operations onto named SQL statements. Scalar arguments are packed into small
 * HashMaps, and GenericDAO helpers run lists, counts and updates. Map keys must match the
 * parameter names in the SQL map, so renaming only one side breaks the statement.
 * getMinIdToBeExportToBillDetail returns the kind of value that getErnieForExportToBill takes as
 * minId.
 */
package com.cyrirex.ocean.dao.ernie.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ernie.MobileErnieDAO;
import com.cyrirex.ocean.domain.ernie.MobileErnie;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileErnieDAOImpl extends GenericDAO<MobileErnie> implements MobileErnieDAO {


    public List<MobileErnie> getErnieForExportToBill(int number, long minId) {
        // Capacity 3 rounds up to a 4-slot table with threshold 4 at load factor 1.0, so the two
        // entries never cause a resize. The other maps in this class are sized the same way.
        Map<String, Object> param = new HashMap<String, Object>(3, 1.0f);
        param.put("number", number);
        param.put("minId", minId);
        return selectList("getErnieForExportToBill", param);
    }

    public void updateErnieExportStatus(long id) {
        // Passes the bare id as the parameter object, so the statement alone decides which export
        // status is written.
        update("updateErnieExportStatus", id);
    }

    public Long getMinIdToBeExportToBillDetail() {
        Object minId = getSqlMapClientTemplate().queryForObject(this.getWholeSqlId("getMinIdToBeExportToBillDetail"));
        // Converts through toString so that any whole-number type the driver returns becomes a
        // Long: for example, Integer 42 gives "42" and then 42L. A null result, when nothing is
        // found, is passed back as null.
        if (minId != null) {
            return Long.valueOf(minId.toString());
        }
        return null;
    }

    /**
     * start is a long offset and count an int size, both passed unchanged. For example, start 20
     * with count 10 asks for the third block of ten. getErnieTotalCountSinceTime takes the same
     * userId and time to produce the total.
     */
    public List<MobileErnie> getMobileErnieRecodesSinceTime(long userId, Date time, long start, int count) {
        Map<String, Object> param = new HashMap<String, Object>(6, 1.0f);
        param.put("userId", userId);
        param.put("time", time);
        param.put("start", start);
        param.put("count", count);
        return this.selectList("getMobileErnieRecodesSinceTime", param);
    }

    public int getErnieTotalCountSinceTime(long userId, Date time) {
        Map<String, Object> param = new HashMap<String, Object>(4, 1.0f);
        param.put("userId", userId);
        param.put("time", time);
        return count("getErnieTotalCountSinceTime", param);
    }

    public void updateErniePayStatus(long id, int payStatus, Date payDate) {
        Map<String, Object> param = new HashMap<String, Object>(4, 1.0f);
        param.put("id", id);
        param.put("payStatus", payStatus);
        param.put("payDate", payDate);
        update("updateErniePayStatus", param);
    }

    /**
     * Returns the statement's count, not a boolean: 0 means nothing was counted, and any higher
     * value means at least one match.
     */
    public int hasTodayShakedByCookie(String cookie) {
        Map<String, Object> param = new HashMap<String, Object>(3, 1.0f);
        param.put("cookie", cookie);
        return count("hasTodayShakedByCookie", param);
    }

    public int hasTodayShakedByUserId(long userId) {
        Map<String, Object> param = new HashMap<String, Object>(3, 1.0f);
        param.put("userId", userId);
        return count("hasTodayShakedByUserId", param);
    }
}
