/*
 * Tests shake records kept in two places. One is a month table named mobile_ernie_user_record_
 * with the current yyyyMM added. The other is mobile_ernie, which these tests fill with raw rows.
 * setUp clears the current month table, mobile_ernie and the white and black list tables. Each
 * test therefore starts empty, but only for the month it runs in. Reads by user span both tables,
 * while export to bill, pay status and paging are checked on each table alone.
 */
package com.cyrirex.ocean.ernie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrirex.cache.CacheContext;
import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.ernie.MobileErnie;
import com.cyrirex.ocean.domain.ernie.MobileErnieUserRecord;
import com.cyrirex.ocean.manager.ernie.MobileErnieManager;
import com.cyrirex.ocean.manager.ernie.MobileErnieUserRecordManager;
import com.cyrirex.ocean.manager.ernie.MobileShakeWhiteUserManager;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShakeRecordTest extends OceanTestBase {

    @Autowired
    private MobileErnieUserRecordManager recordManager;
    @Autowired
    private MobileErnieManager ernieManager;
    @Autowired
    private MobileShakeWhiteUserManager whiteUserManager;

    /**
     * A fixed start earlier than every row the tests add, both the 2016 raw rows and today's month
     * rows.
     */
    private final Date since = date("2016-10-01 00:00:00");
    private long month;

    @Before
    public void setUp() {
        // For a run in March 2026 this gives 202603, which both names the table and is passed to
        // the manager as the table number.
        month = Long.parseLong(Tf8DateUtils.getFormatByPattern(new Date(), "yyyyMM"));
        clear("mobile_ernie", "mobile_ernie_user_record_" + month, "mobile_shake_white_user", "mobile_shake_black_user");
    }

    /**
     * Wraps the checked parse so that the since field initializer and the tests can call it
     * inline.
     */
    private static Date date(String s) {
        try {
            return Tf8DateUtils.parseForSecond(s);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Saves a record of amount 5 from app; the tests then read the id back from the same object.
     */
    private MobileErnieUserRecord save(long userId, String cookie) {
        MobileErnieUserRecord r = new MobileErnieUserRecord();
        r.setUserId(userId);
        r.setCookie(cookie);
        r.setAmount(5);
        r.setFrom("app");
        recordManager.saveMobileErnieUserRecord(r);
        return r;
    }

    /**
     * Inserts into mobile_ernie with amount 3, where the client id sits in clientId and the time
     * in ernieTime.
     */
    private void oldRow(long userId, String clientId, String ernieTime, int exportStatus) {
        jdbc.update("INSERT INTO mobile_ernie (userId, amount, clientId, exportStatus, ernieTime) VALUES (?, 3, ?, ?, ?)",
                userId, clientId, exportStatus, ernieTime);
    }

    @Test
    public void recordsAreSavedInTheMonthTableAndReadWithTheOldTable() {
        MobileErnieUserRecord a = save(601, "c601");
        MobileErnieUserRecord b = save(601, "c601");
        save(602, "c602");
        // Two saves in a row get consecutive ids in the month table.
        assertEquals(a.getId() + 1, b.getId());
        oldRow(601, "old601", "2016-10-05 12:00:00", 0);

        // Today's counts see only the two month rows for 601, not the 2016 row or user 602's row.
        assertEquals(2, recordManager.getTodayShakeCountByUserId(601));
        assertEquals(2, recordManager.getTodayShakeCountByCookie("c601"));
        // Since 2016-10-01 the total is the two month rows plus the 2016-10-05 row, giving 3.
        assertEquals(3, recordManager.getErnieTotalCountSinceTime(601, since));
        // After beginTime only the monthly tables count.
        assertEquals(2, recordManager.getErnieTotalCountSinceTime(601, date("2016-10-10 00:00:00")));

        // Month rows come first in id order and the mobile_ernie row last, with its clientId and
        // ernieTime read as cookie and createTime.
        List<MobileErnieUserRecord> all = recordManager.getMobileErnieUserRecodesSinceTime(601, since, 0, 10);
        assertEquals(3, all.size());
        assertEquals(a.getId(), all.get(0).getId());
        assertEquals("app", all.get(0).getFrom());
        assertEquals("old601", all.get(2).getCookie());
        assertEquals(date("2016-10-05 12:00:00"), all.get(2).getCreateTime());
        // Here start and size act as offset and limit over the joined list: offset 1, size 1 gives
        // b, and offset 2 leaves only the mobile_ernie row.
        List<MobileErnieUserRecord> page = recordManager.getMobileErnieUserRecodesSinceTime(601, since, 1, 1);
        assertEquals(1, page.size());
        assertEquals(b.getId(), page.get(0).getId());
        assertEquals(1, recordManager.getMobileErnieUserRecodesSinceTime(601, since, 2, 5).size());
        // A size of 0 returns null rather than an empty list.
        assertNull(recordManager.getMobileErnieUserRecodesSinceTime(601, since, 0, 0));
    }

    @Test
    public void payStatusAndBillExportOfMonthTable() {
        MobileErnieUserRecord a = save(603, "c603");
        MobileErnieUserRecord b = save(603, "c603");

        // The table number comes first, the record id last.
        Date paid = date("2026-01-02 03:04:05");
        recordManager.updateErniePayStatus(month, 1, paid, a.getId());
        assertEquals(Integer.valueOf(1), jdbc.queryForObject(
                "SELECT payStatus FROM mobile_ernie_user_record_" + month + " WHERE id = ?", Integer.class, a.getId()));
        assertEquals(0, (int) jdbc.queryForObject(
                "SELECT payStatus FROM mobile_ernie_user_record_" + month + " WHERE id = ?", Integer.class, b.getId()));

        // Both records wait for export until a is marked with status 1, after which only b is
        // left.
        assertEquals(2, recordManager.getErnieForExportToBill(10, month).size());
        recordManager.updateErnieExportStatus(a.getId(), 1, month);
        List<MobileErnieUserRecord> left = recordManager.getErnieForExportToBill(10, month);
        assertEquals(1, left.size());
        assertEquals(b.getId(), left.get(0).getId());
        // The lowest id still to export moves from a to b, and becomes 0 once b is marked too.
        assertEquals(b.getId(), minIdOf(month));
        recordManager.updateErnieExportStatus(b.getId(), 2, month);
        assertEquals(0, minIdOf(month));
        assertTrue(recordManager.getErnieForExportToBill(10, month).isEmpty());
    }

    /**
     * Calls the cached lookup with CacheContext.refreshFlag set, and clears the flag in finally
     * even if the call fails.
     */
    private long minIdOf(long tableNo) {
        CacheContext.refreshFlag.set(true);
        try {
            return recordManager.getMinIdToBeExportToBillDetailFromCache(tableNo);
        } finally {
            CacheContext.refreshFlag.set(false);
        }
    }

    @Test
    public void oldTableExportPayAndPaging() {
        // Three rows for user 604: the first already has exportStatus 1, the other two 0.
        oldRow(604, "c604", "2016-05-01 10:00:00", 1);
        oldRow(604, "c604", "2016-05-02 10:00:00", 0);
        oldRow(604, "c604", "2016-05-03 10:00:00", 0);
        List<Long> ids = jdbc.queryForList("SELECT id FROM mobile_ernie ORDER BY id", Long.class);

        CacheContext.refreshFlag.set(true);
        try {
            // The lowest unexported id is the second row's, because the first row has exportStatus
            // 1.
            assertEquals((long) ids.get(1), ernieManager.getMinIdToBeExportToBillDetailFromCache());
        } finally {
            CacheContext.refreshFlag.set(false);
        }
        // The first argument is the page size and the second the id to start from.
        List<MobileErnie> pending = ernieManager.getErnieForExportToBill(1, ids.get(1));
        assertEquals(1, pending.size());
        assertEquals("c604", pending.get(0).getClientId());
        ernieManager.updateErnieExportStatus(ids.get(1));
        assertEquals(ids.get(2).longValue(), ernieManager.getErnieForExportToBill(5, ids.get(1)).get(0).getId());

        Date start = date("2016-05-02 00:00:00");
        // From 2016-05-02 the second and third rows count, giving 2.
        assertEquals(2, ernieManager.getErnieTotalCountSinceTime(604, start));
        // Paging here goes by id: rows after the second row's id leave only the third.
        List<MobileErnie> after = ernieManager.getMobileErnieRecodesSinceTime(604, start, ids.get(1), 10);
        assertEquals(1, after.size());
        assertEquals(ids.get(2).longValue(), after.get(0).getId());

        // In mobile_ernie the row id comes first, then status and time, unlike the month table
        // where the table number leads.
        ernieManager.updateErniePayStatus(ids.get(0), 2, start);
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT payStatus FROM mobile_ernie WHERE id = ?",
                Integer.class, ids.get(0)));
    }

    @Test
    public void whiteAndBlackUsers() {
        jdbc.update("INSERT INTO mobile_shake_white_user (userId) VALUES (605)");
        jdbc.update("INSERT INTO mobile_shake_black_user (userId, alipay) VALUES (606, 'a606@x.com')");

        // Each list answers with a boolean: 605 is only on the white list and 606 only on the
        // black list.
        assertTrue(whiteUserManager.countShakeWhiteUserByUserId(605));
        assertFalse(whiteUserManager.countShakeWhiteUserByUserId(606));
        assertTrue(whiteUserManager.countShakeBlackUserByUserId(606));
        assertFalse(whiteUserManager.countShakeBlackUserByUserId(605));
        // The black list matches on user id or alipay, either one alone being enough; 605 with
        // another alipay matches neither.
        assertTrue(whiteUserManager.existShakeBlackUserByUserIdOrAlipay(606L, null));
        assertTrue(whiteUserManager.existShakeBlackUserByUserIdOrAlipay(null, "a606@x.com"));
        assertFalse(whiteUserManager.existShakeBlackUserByUserIdOrAlipay(605L, "other@x.com"));
    }
}
