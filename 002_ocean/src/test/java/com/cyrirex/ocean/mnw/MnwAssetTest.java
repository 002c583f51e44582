/*
 * Tests how MnwBusinessManager pays virtual assets for Fanli orders. A multiplier is chosen from
 * the user's first login and MNW link times, then applied to the order fee. Users with an MNW
 * account id get rows in mnw_virtual_asset_record. Users without one get rows in yyyyMM temp
 * tables picked by the order's month. Users are registered in UCUserManagerStub and links saved
 * through MnwUserManager, while earlier totals are seeded with jdbc to bring a user near the 50000
 * per-quarter cap that the tests assert.
 */
package com.cyrirex.ocean.mnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.fanli.domain.Fanli;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.constant.MnwActivity;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.domain.mnw.MnwUser;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetRecord;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetTempRecord;
import com.cyrirex.ocean.manager.mnw.MnwBusinessManager;
import com.cyrirex.ocean.manager.mnw.MnwUserManager;
import com.cyrirex.ocean.manager.mnw.MnwVirtualAssetRecordManager;
import com.cyrirex.ocean.manager.mnw.MnwVirtualAssetTempRecordManager;
import com.cyrirex.user.domain.User;
import com.cyrirex.user.manager.stub.UCUserManagerStub;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MnwAssetTest extends OceanTestBase {

    /**
     * Milliseconds in 24 hours, used to place first-login and activation times relative to now.
     */
    private static final long DAY = 24L * 3600 * 1000;
    /**
     * Both are computed once at class load, so TODAY serves as the order date and MONTH names the
     * current temp table.
     */
    private static final String TODAY = Tf8DateUtils.getFormatForDay(new Date());
    private static final String MONTH = Tf8DateUtils.getFormatByPattern(new Date(), "yyyyMM");

    @Autowired
    private MnwBusinessManager mnwBusinessManager;
    @Autowired
    private MnwVirtualAssetRecordManager recordManager;
    @Autowired
    private MnwVirtualAssetTempRecordManager tempRecordManager;
    @Autowired
    private MnwUserManager mnwUserManager;
    @Autowired
    private UCUserManagerStub ucUserManager;

    /** Empties the tables and the monthly temp tables from three months back to one ahead. */
    @Before
    public void clearTables() {
        clear("mnw_user", "mnw_virtual_asset_record");
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -3);
        // Starts three months back and advances after each clear, so the five passes cover month
        // -3 through month +1.
        for (int i = 0; i < 5; i++, month.add(Calendar.MONTH, 1)) {
            clear("mnw_virtual_asset_temp_record_" + Tf8DateUtils.getFormatByPattern(month.getTime(), "yyyyMM"));
        }
    }

    /**
     * Registers the user in the stub, where the first login time decides the multiplier.
     */
    private User user(long id, Date firstLogin) {
        User user = new User();
        user.setId(id);
        user.setFirstLoginTime(firstLogin);
        ucUserManager.addUser(user);
        return user;
    }

    /**
     * A null mnwUserId saves a link row with no MNW account, which the payout treats like an
     * unlinked user.
     */
    private MnwUser mnwUser(long userId, Long mnwUserId, Date activateTime, Date bindTime) {
        MnwUser mnwUser = new MnwUser();
        mnwUser.setUserId(userId);
        mnwUser.setMnwUserId(mnwUserId);
        mnwUser.setActivateTime(activateTime);
        mnwUser.setBindTime(bindTime);
        mnwUserManager.saveMnwUser(mnwUser);
        return mnwUser;
    }

    /**
     * operationDate is the order day that chooses the month table. The item title "item <id>" is
     * what later shows up as the remark.
     */
    private Fanli fanli(long id, long userId, String operationDate, double fee) {
        Fanli fanli = new Fanli();
        fanli.setId(id);
        fanli.setUserId(userId);
        fanli.setOperationDate(operationDate);
        fanli.setRealPayFee(fee);
        fanli.setItemTitle("item " + id);
        return fanli;
    }

    /**
     * Inserts a record directly with source type 'fanli' and act 'ACT0001'. The records count
     * toward the quarter total, and the paging test uses them as input.
     */
    private void record(long userId, long mnwUserId, long sourceId, int amount, int status) {
        jdbc.update("INSERT INTO mnw_virtual_asset_record (userId, mnwUserId, sourceType, sourceId, mnwActId,"
                + " sendVirtualAssetAmount, status) VALUES (?, ?, 'fanli', ?, 'ACT0001', ?, ?)",
                userId, mnwUserId, sourceId, amount, status);
    }

    /**
     * Parses a day string such as "2016-01-01" into epoch milliseconds.
     */
    private static long time(String day) throws Exception {
        return Tf8DateUtils.parseForDay(day).getTime();
    }

    @Test
    public void multiplierIsTenInTheNinetyDayWindowAndFiveOtherwise() throws Exception {
        long now = System.currentTimeMillis();
        // No user at all gives a multiplier of 0.
        assertEquals(0, mnwBusinessManager.getTimesByUserAndTime(null, null, now));
        // A first login 10 days ago gives 10, while one 100 days ago gives 5.
        assertEquals(10, mnwBusinessManager.getTimesByUserAndTime(user(691, new Date(now - 10 * DAY)), null, now));
        assertEquals(5, mnwBusinessManager.getTimesByUserAndTime(user(692, new Date(now - 100 * DAY)), null, now));
        User early = user(693, new Date(time("2016-01-01")));
        // With no MNW link, the same early user still gets 10 on 2016-07-01 and 5 on 2016-10-01.
        assertEquals(10, mnwBusinessManager.getTimesByUserAndTime(early, null, time("2016-07-01")));
        assertEquals(5, mnwBusinessManager.getTimesByUserAndTime(early, null, time("2016-10-01")));

        // An account activated on 2015-01-01, before the first login, gives 5 on 2016-04-20.
        MnwUser longBefore = new MnwUser();
        longBefore.setMnwUserId(1L);
        longBefore.setActivateTime(new Date(time("2015-01-01")));
        assertEquals(5, mnwBusinessManager.getTimesByUserAndTime(early, longBefore, time("2016-04-20")));
        // Only a bind time is set here. One month after binding the multiplier is 10, and on
        // 2016-09-01, 123 days after binding, it is 5.
        MnwUser beforeAll = new MnwUser();
        beforeAll.setMnwUserId(1L);
        beforeAll.setBindTime(new Date(time("2016-05-01")));
        assertEquals(10, mnwBusinessManager.getTimesByUserAndTime(early, beforeAll, time("2016-06-01")));
        assertEquals(5, mnwBusinessManager.getTimesByUserAndTime(early, beforeAll, time("2016-09-01")));
    }

    @Test
    public void activeUserIsPaidOncePerOrderUpToTheQuarterCap() {
        // The first login was 10 days ago, so the multiplier is 10. The link carries account id
        // 96001, so payouts go to the record table.
        user(601, new Date(System.currentTimeMillis() - 10 * DAY));
        mnwUser(601, 96001L, null, new Date());

        // 12.34 × 10 = 123.4, paid as 123.
        assertEquals(123, mnwBusinessManager.sendMnwVirtualAsset(fanli(7001, 601, TODAY, 12.34), MnwAssetSourceType.FANLI));
        MnwVirtualAssetRecord sent = recordManager.getLatestRecord(601, MnwAssetSourceType.FANLI, 7001);
        assertEquals(96001, sent.getMnwUserId());
        assertEquals(123, sent.getSendVirtualAssetAmount());
        assertEquals("item 7001", sent.getRemark());
        // The serial number is the order day with its dashes removed, then the source type, then
        // the order id.
        assertEquals(TODAY.replaceAll("-", "") + "fanli7001", sent.getSerialNumber());
        // The same order and type pays 0 the second time. The same order id under BENJIN pays
        // again, so duplicates are keyed on type plus id.
        assertEquals(0, mnwBusinessManager.sendMnwVirtualAsset(fanli(7001, 601, TODAY, 12.34), MnwAssetSourceType.FANLI));
        assertEquals(123, mnwBusinessManager.sendMnwVirtualAsset(fanli(7001, 601, TODAY, 12.34), MnwAssetSourceType.BENJIN));
        // An order with a null or empty operationDate pays nothing.
        assertEquals(0, mnwBusinessManager.sendMnwVirtualAsset(fanli(7004, 601, null, 12.34), MnwAssetSourceType.FANLI));
        assertEquals(0, mnwBusinessManager.sendMnwVirtualAsset(fanli(7005, 601, "", 12.34), MnwAssetSourceType.FANLI));

        // Already sent this quarter: 49700 + 123 + 123 = 49946, leaving 54 under the cap.
        record(601, 96001, 1, 49700, 1);
        // Capped to the 54 that remain instead of the full 123.
        assertEquals(54, mnwBusinessManager.sendMnwVirtualAsset(fanli(7002, 601, TODAY, 12.34), MnwAssetSourceType.FANLI));
        assertEquals(54, recordManager.getMnwVirtualAssetByFanliIdAndType(7002, MnwAssetSourceType.FANLI));
        assertEquals(0, mnwBusinessManager.sendMnwVirtualAsset(fanli(7003, 601, TODAY, 12.34), MnwAssetSourceType.FANLI));
        // 49700 + 123 + 123 + 54 = 50000, exactly the cap.
        assertEquals(50000, recordManager.getMnwVirtualAssetByUserIdAndActInQuarter(601, MnwActivity.ACT0001, TODAY));
        assertEquals(0, recordManager.getMnwVirtualAssetByUserIdAndActInQuarter(602, MnwActivity.ACT0001, TODAY));
    }

    @Test
    public void inactiveUserIsStoredInTheMonthlyTableUpToTheQuarterCap() {
        // No MnwUser row exists, so the payout lands in the current month's temp table.
        user(611, new Date(System.currentTimeMillis() - 10 * DAY));

        // 5 × 10 = 50.
        assertEquals(50, mnwBusinessManager.sendMnwVirtualAsset(fanli(7101, 611, TODAY, 5), MnwAssetSourceType.FANLI));
        MnwVirtualAssetTempRecord stored = tempRecordManager.getMnwVirtualAssetTempRecord(7101, MnwAssetSourceType.FANLI, TODAY);
        assertEquals(611, stored.getUserId());
        assertEquals(50, stored.getAmount());
        assertEquals("fanli", stored.getType());
        assertEquals("item 7101", stored.getRemark());
        assertEquals(0, mnwBusinessManager.sendMnwVirtualAsset(fanli(7102, 611, "2016-06-01", 5), MnwAssetSourceType.FANLI));

        // 50 + 49930 = 49980, so the next order of 50 is cut to 20 and the one after it gets 0.
        jdbc.update("INSERT INTO mnw_virtual_asset_temp_record_" + MONTH + " (userId, fanliId, type, amount) VALUES (611, 1, 'fanli', 49930)");
        assertEquals(20, mnwBusinessManager.sendMnwVirtualAsset(fanli(7103, 611, TODAY, 5), MnwAssetSourceType.FANLI));
        assertEquals(0, mnwBusinessManager.sendMnwVirtualAsset(fanli(7104, 611, TODAY, 5), MnwAssetSourceType.FANLI));
        assertEquals(50000, tempRecordManager.getSumVirtualAssetAmountByuserIdInQuarter(611, TODAY));
    }

    @Test
    public void tempRecordsAreSavedInTheOrderDatesMonthAndSummedSinceTheLastCarry() {
        // An order date one month back sends the first temp record to last month's table.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        String lastMonthDay = Tf8DateUtils.getFormatForDay(lastMonth.getTime());
        tempRecordManager.saveMnwVirtualAssetTempRecord(621, 7201, lastMonthDay, 30, "benjin", "order A");
        tempRecordManager.saveMnwVirtualAssetTempRecord(621, 7202, TODAY, 40, "fanli", "order B");

        MnwVirtualAssetTempRecord a = tempRecordManager.getMnwVirtualAssetTempRecord(7201, MnwAssetSourceType.BENJIN, lastMonthDay);
        assertEquals("order A", a.getRemark());
        // Today's date points the lookup at this month's table, where order 7201 is absent.
        assertNull(tempRecordManager.getMnwVirtualAssetTempRecord(7201, MnwAssetSourceType.BENJIN, TODAY));
        // The 90-day sum spans both monthly tables: 30 + 40 = 70.
        assertEquals(70, tempRecordManager.getSumVirtualAssetAmountByUserIdIn90Days(621));

        MnwUser carried = mnwUser(621, null, null, null);
        // The row id is loaded from the database so that updateMnwUser targets the saved row.
        carried.setId(mnwUserManager.getMnwUserByUserId(621).getId());
        // A carry time an hour ahead lies after both temp records. Both sums then exclude them and
        // return 0.
        carried.setLastCarryTempMnbTime(new Date(System.currentTimeMillis() + 3600 * 1000));
        mnwUserManager.updateMnwUser(carried);
        assertEquals(0, tempRecordManager.getSumVirtualAssetAmountByUserIdIn90Days(621));
        assertEquals(0, tempRecordManager.getSumVirtualAssetAmountByuserIdInQuarter(621, TODAY));
    }

    @Test
    public void amountInOrderReadsTheTempOrTheSettledTable() {
        tempRecordManager.saveMnwVirtualAssetTempRecord(631, 7301, TODAY, 40, "fanli", "order");
        assertEquals(40, mnwBusinessManager.getMnwAmountInOrder(631, TODAY, MnwAssetSourceType.FANLI, 7301));
        // Another order date reads another month's table, which has no row for 7301.
        assertEquals(0, mnwBusinessManager.getMnwAmountInOrder(631, "2015-12-31", MnwAssetSourceType.FANLI, 7301));

        // User 632 has an account id and an activation time, so the amount is read from the record
        // table instead of a temp table.
        mnwUser(632, 96320L, new Date(System.currentTimeMillis() - 2 * DAY), null);
        record(632, 96320, 7302, 66, 1);
        assertEquals(66, mnwBusinessManager.getMnwAmountInOrder(632, TODAY, MnwAssetSourceType.FANLI, 7302));
    }

    @Test
    public void recordsArePagedByStatusAndUpdatedBySync() {
        // Four records for user 641, all with status 0 except the third.
        record(641, 96410, 1, 10, 0);
        record(641, 96410, 2, 20, 0);
        record(641, 96410, 3, 30, 1);
        record(641, 96410, 4, 40, 0);

        // Paging is keyed on the row id, not an offset. After id 0 and with status 0, the first
        // page holds the 10 and 20 rows. Passing the second row's id then skips the status-1 row
        // and returns only the 40 row.
        List<MnwVirtualAssetRecord> page = recordManager.findMnwAssetRecordByStatusWithPage(0, 0, 2);
        assertEquals(2, page.size());
        assertEquals(20, page.get(1).getSendVirtualAssetAmount());
        page = recordManager.findMnwAssetRecordByStatusWithPage(page.get(1).getId(), 0, 2);
        assertEquals(1, page.size());
        assertEquals(40, page.get(0).getSendVirtualAssetAmount());

        long id = page.get(0).getId();
        // The sync result stores status 2, the response code and an accepted amount of 38.
        // updateStatusById then sets status 3 and leaves the other two fields as they were.
        recordManager.updateAssetSynResut(id, 2, "0000", 38);
        recordManager.updateStatusById(id, 3);
        MnwVirtualAssetRecord synced = recordManager.getMnwVirtualAssetRecordById(id);
        assertEquals(3, synced.getStatus());
        assertEquals("0000", synced.getResCode());
        assertEquals(38, synced.getAcceptVirtualAssetAmount());

    }
}
