/*
 * Tests how points are granted from fanli records, added and spent directly, totalled per user,
 * and listed as a paged ledger. Ledger rows live in month tables named by a shared prefix plus a
 * month suffix, such as "201603". Before each test, the totals table and every month table these
 * tests touch are emptied. `addUserResourceByFanli` takes the user's level from the level stub and
 * high-fanli periods from the item stub. Each grant writes a ledger row, raises the user's total
 * and records messages in the message stub, which the tests read back filtered by user.
 */
package com.cyrirex.ocean.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrirex.domain.PageBean;
import com.cyrirex.fanli.domain.Fanli;
import com.cyrirex.item.manager.stub.ICItemTF8ManagerStub;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.common.UserResourceTableHelper;
import com.cyrirex.ocean.domain.UserJfTotal;
import com.cyrirex.ocean.domain.UserResource;
import com.cyrirex.ocean.domain.UserResource.JiFenResourceType;
import com.cyrirex.ocean.domain.UserResource.ResourceShowType;
import com.cyrirex.ocean.manager.UserJfManager;
import com.cyrirex.ocean.manager.UserResourceManager;
import com.cyrirex.user.domain.User;
import com.cyrirex.user.domain.UserTfbLevel;
import com.cyrirex.user.domain.message.UserMessageInfo;
import com.cyrirex.user.manager.stub.UCUserManagerStub;
import com.cyrirex.user.manager.stub.UCUserMessageInfoManagerStub;
import com.cyrirex.user.manager.stub.UCUserTfbLevelManagerStub;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UserPointsTest extends OceanTestBase {

    /**
     * Schema-qualified prefix; appending a month suffix, such as "201603" for March 2016, gives
     * one month's table.
     */
    private static final String RESOURCE_TABLE_PREFIX = "mms.mms_users_resource_";

    @Autowired
    private UserResourceManager resourceManager;
    @Autowired
    private UserJfManager jfManager;
    @Autowired
    private UCUserManagerStub userCenter;
    @Autowired
    private UCUserTfbLevelManagerStub levels;
    @Autowired
    private UCUserMessageInfoManagerStub messages;
    @Autowired
    private ICItemTF8ManagerStub items;

    /**
     * Computed when each test instance is created. The ledger test writes a row dated the start of
     * last month into `lastMonth`, so the helper's first entry is expected to be last month's
     * table.
     */
    private final String thisMonth = RESOURCE_TABLE_PREFIX + UserResource.getTableName(new Date());
    private final String lastMonth = UserResourceTableHelper.getBeforeUserJiFenTableList().get(0);

    @Before
    public void clearTables() {
        // Clears the totals and the five month tables written here. Each test uses its own user
        // ids, so tests do not depend on each other.
        clear("user_jf_total", thisMonth, lastMonth, RESOURCE_TABLE_PREFIX + "201603", RESOURCE_TABLE_PREFIX + "201604");
    }

    private static User user(long id) {
        User user = new User();
        user.setId(id);
        user.setTaobaoNick("nick" + id);
        return user;
    }

    /**
     * Trade id is `id` + 100000 and item id is `id` + 200000, so fanli 1 has trade 100001, which
     * is asserted as `srcId2`. The ten-character title lets the message truncation be seen.
     */
    private static Fanli fanli(long id, long userId, int status, double amount, Integer visible, String operationDate) {
        Fanli fanli = new Fanli();
        fanli.setId(id);
        fanli.setUserId(userId);
        fanli.setStatus(status);
        fanli.setAmount(amount);
        fanli.setVisible(visible);
        fanli.setOperationDate(operationDate);
        fanli.setTradeId(id + 100000);
        fanli.setItemId(id + 200000);
        fanli.setTradeCreateTime(new Date(1457000000000L));
        fanli.setItemTitle("一二三四五六七八九十");
        return fanli;
    }

    /**
     * The stub message lists are shared across tests, so only the given user's messages are kept,
     * in list order.
     */
    private static List<String> contents(List<UserMessageInfo> list, long userId) {
        List<String> result = new ArrayList<String>();
        for (UserMessageInfo message : list) {
            if (message.getUserId() == userId) {
                result.add(message.getContent());
            }
        }
        return result;
    }

    @Test
    public void fanliGivesPointsByLevelOnceWithMessages() {
        UserTfbLevel level = new UserTfbLevel();
        level.setTf8Level(3);
        levels.addUserTfbLevel(9201L, level);
        // Counted first because the shared list may already hold messages for this user.
        int myBefore = contents(messages.getMyMessages(), 9201L).size();
        Fanli fanli = fanli(1, 9201L, 2, 12.5, 150, "2016-03-05");

        // (12.5 - 1.5) yuan, floor 11, times level 3's multiple 4
        assertEquals(44, resourceManager.addUserResourceByFanli(fanli, user(9201L), true));
        // Repeating the same fanli returns 44 again, yet the checks below still find one row, a
        // balance of 44 and one new message.
        assertEquals(44, resourceManager.addUserResourceByFanli(fanli, user(9201L), true));

        // the March 2016 table, where the operation date files it
        List<UserResource> rows = resourceManager.getUserResourceList(9201L, fanli.getTradeCreateTime());
        // The single row records the 44 points in `ext1`, the fanli type, and the trade id 100001
        // in `srcId2`.
        assertEquals(1, rows.size());
        assertEquals(Integer.valueOf(44), rows.get(0).getExt1());
        assertEquals(JiFenResourceType.JF_FANLI.getId().intValue(), rows.get(0).getType());
        assertEquals(100001L, rows.get(0).getSrcId2());
        assertEquals(Integer.valueOf(44), jfManager.getJfTotalByUserId(9201L).getJfBalance());

        List<String> mine = contents(messages.getMyMessages(), 9201L);
        assertEquals(myBefore + 1, mine.size());
        // The message cuts the ten-character title to its first eight characters followed by "..".
        assertTrue(mine.get(mine.size() - 1).startsWith("您有44积分到账啦！来源商品「一二三四五六七八..」"));
        List<String> fanliMessages = contents(messages.getFanliMessages(), 9201L);
        // The fanli message reports 1100, which matches the 11 yuan above scaled by 100.
        assertTrue(fanliMessages.get(fanliMessages.size() - 1).startsWith("您有1100个集分宝返利到账啦！"));
    }

    @Test
    public void fanliRulesForStatusLevelHighFanliAndMall() {
        // a status that earns nothing
        assertEquals(0, resourceManager.addUserResourceByFanli(fanli(2, 9202L, 3, 50, null, "2016-03-05"), user(9202L), true));
        // no level: level1's multiple 2
        assertEquals(20, resourceManager.addUserResourceByFanli(fanli(3, 9202L, 2, 10.9, null, "2016-03-05"), user(9202L), true));
        // a mall trade: its own type, and no fanli message
        int fanliBefore = contents(messages.getFanliMessages(), 9202L).size();
        // Fanli 3 again, with the last flag false: it still returns 20, the newest March row for
        // the user carries the mall fanli type, and no fanli message is added.
        assertEquals(20, resourceManager.addUserResourceByFanli(fanli(3, 9202L, 2, 10.9, null, "2016-03-05"), user(9202L), false));
        assertEquals(fanliBefore, contents(messages.getFanliMessages(), 9202L).size());
        assertEquals(Integer.valueOf(JiFenResourceType.JF_MALL_FANLI.getId()), jdbc.queryForObject(
                "SELECT type FROM " + RESOURCE_TABLE_PREFIX + "201603 WHERE userId = 9202 ORDER BY id DESC LIMIT 1", Integer.class));

        // high-fanli item: level 4's flat 10 points; status 10 files it under the payment month
        UserTfbLevel level = new UserTfbLevel();
        level.setTf8Level(4);
        levels.addUserTfbLevel(9203L, level);
        Fanli high = fanli(4, 9203L, 10, 100, null, "2016-03-05");
        // The high-fanli period runs from 1456000000000 to 1458000000000 ms, which covers the
        // trade create time of 1457000000000 ms.
        items.addHighFanliPeriod(high.getItemId(), new Date(1456000000000L), new Date(1458000000000L));
        Calendar april = Calendar.getInstance();
        april.set(2016, Calendar.APRIL, 10);
        // An April payment time puts the row in the 201604 table rather than 201603, where the
        // operation date would file it.
        high.setPaymentTime(april.getTime());
        assertEquals(10, resourceManager.addUserResourceByFanli(high, user(9203L), true));
        assertEquals(Integer.valueOf(JiFenResourceType.CGF_JF_FANLI.getId()), jdbc.queryForObject(
                "SELECT type FROM " + RESOURCE_TABLE_PREFIX + "201604 WHERE userId = 9203", Integer.class));
        assertEquals(0, contents(messages.getFanliMessages(), 9203L).size());
        // User 9202's income of 40 is the two grants of 20; the status-3 fanli added nothing.
        assertEquals(Integer.valueOf(40), jfManager.getJfTotalByUserId(9202L).getJfIncome());
    }

    @Test
    public void updateJiFenAddsAndSpendsAgainstTheBalance() {
        userCenter.addUser(user(9204L));
        // User 9299 was never added to the user stub and is refused; user 9204 cannot spend 1
        // while holding no points.
        assertFalse(resourceManager.updateJiFen(JiFenResourceType.DAILY_QUESTION, 9299L, 10));
        assertFalse(resourceManager.updateJiFen(JiFenResourceType.EXCHANGE_RED_ENVELOPE, 9204L, 1));

        // After 30 is added, a request of 31 is refused, while -20 is accepted. This leaves a
        // balance of 10, and only the two accepted changes appear in this month's table, in signed
        // form.
        assertTrue(resourceManager.updateJiFen(JiFenResourceType.DAILY_QUESTION, 9204L, 30));
        assertFalse(resourceManager.updateJiFen(JiFenResourceType.EXCHANGE_RED_ENVELOPE, 9204L, 31));
        assertTrue(resourceManager.updateJiFen(JiFenResourceType.EXCHANGE_RED_ENVELOPE, 9204L, -20));

        assertEquals(Integer.valueOf(10), jfManager.getJfTotalByUserId(9204L).getJfBalance());
        List<Integer> ext1 = jdbc.queryForList("SELECT ext1 FROM " + thisMonth + " WHERE userId = 9204 ORDER BY id", Integer.class);
        assertEquals("[30, -20]", ext1.toString());
    }

    @Test
    public void jfTotalsFollowTheUser() {
        // A control row for user 9206 that the calls for user 9205 must leave at 100.
        jdbc.update("INSERT INTO user_jf_total (userId, jfIncome, jfExpend, jfBalance) VALUES (9206, 100, 0, 100)");
        // User 9205 has no row yet; the totals end with the user's nick, income 10, expend -7 from
        // the 4 and 3 spent, and balance 10 - 7 = 3.
        jfManager.updateUserJfTotalExpend(user(9205L), 4);
        jfManager.updateUserTotalJfIncome(user(9205L), 10);
        jfManager.updateUserJfTotalExpend(user(9205L), 3);

        UserJfTotal total = jfManager.getJfTotalByUserId(9205L);
        assertEquals("nick9205", total.getTbNick());
        assertEquals(Integer.valueOf(10), total.getJfIncome());
        assertEquals(Integer.valueOf(-7), total.getJfExpend());
        assertEquals(Integer.valueOf(3), total.getJfBalance());
        assertEquals(Integer.valueOf(100), jfManager.getJfTotalByUserId(9206L).getJfBalance());
    }

    /**
     * Inserts a ledger row for user 9207 directly, with the trade string in `srcId2`.
     */
    private void row(String table, int type, int ext1, Date srcTime, String trade) {
        jdbc.update("INSERT INTO " + table + " (userId, type, ext1, srcId2, srcTime) VALUES (9207, ?, ?, ?, ?)",
                type, ext1, trade, srcTime);
    }

    @Test
    public void ledgerPagesPointsOverTheMonthlyTablesNewestFirst() throws Exception {
        // `monthStart` is 01:00 on the first day of the current month, with minutes taken from
        // now, and `lastMonthStart` is one month earlier.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 1);
        Date monthStart = c.getTime();
        c.add(Calendar.MONTH, -1);
        Date lastMonthStart = c.getTime();
        Date march = new SimpleDateFormat("yyyy-MM-dd").parse("2016-03-05");
        // Five rows over three tables. The type-20 row with `ext1` 0 is left out of the ALL total
        // of 4 below but is found by its trade id.
        row(thisMonth, 100, 5, monthStart, "1");
        row(thisMonth, 600, -3, new Date(monthStart.getTime() + 60000), "2");
        row(lastMonth, 200, 7, lastMonthStart, "3");
        row(RESOURCE_TABLE_PREFIX + "201603", 100, 9, march, "4");
        row(RESOURCE_TABLE_PREFIX + "201603", 20, 0, march, "880099");

        // Rows are listed newest first across tables: -3 (one minute after `monthStart`), 5, then
        // 7 from last month. Page 2 holds only the March 2016 row with 9.
        PageBean<UserResource> page = resourceManager.getAllUserResourceJiFenByUserId(9207L, 1, 3, ResourceShowType.ALL);
        assertEquals(4, page.getTotalRecord());
        List<Integer> ext1 = new ArrayList<Integer>();
        for (UserResource ur : page.getList()) {
            ext1.add(ur.getExt1());
        }
        assertEquals("[-3, 5, 7]", ext1.toString());
        page = resourceManager.getAllUserResourceJiFenByUserId(9207L, 2, 3, ResourceShowType.ALL);
        assertEquals(Integer.valueOf(9), page.getList().get(0).getExt1());
        assertEquals(1, page.getList().size());

        // EXPEND keeps only the spent row, -3, so its total is 1.
        page = resourceManager.getAllUserResourceJiFenByUserId(9207L, 1, 3, ResourceShowType.EXPEND);
        assertEquals(Integer.valueOf(-3), page.getList().get(0).getExt1());
        assertEquals(1, page.getTotalRecord());
        // A user with no rows gets a total of 0 and a null list, not an empty one.
        page = resourceManager.getAllUserResourceJiFenByUserId(9208L, 1, 3, ResourceShowType.ALL);
        assertEquals(0, page.getTotalRecord());
        assertNull(page.getList());

        List<UserResource> mall = resourceManager.getUserResourceListByMallTradeId("880099", march);
        assertEquals(1, mall.size());
        assertEquals(20, mall.get(0).getType());
        // The list for `monthStart` holds the two rows written to this month's table.
        assertEquals(2, resourceManager.getUserResourceList(9207L, monthStart).size());
    }
}
