/*
 * Tests the daily sign-in details, which live in one table per month named from
 * UserSignDetail.getTableName(date), and the act_sign records. The instance fields fix today's
 * calendar once per test. firstDay and lastDay switch the expected points, because on the first of
 * a month yesterday's streak is not continued, and on the last day tomorrow's reward is computed
 * for a new month. In both cases the assertions expect a fresh value of 1.
 */
package com.cyrirex.ocean.miling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.ActSign;
import com.cyrirex.ocean.domain.UserSignDetail;
import com.cyrirex.ocean.manager.ActSignManager;
import com.cyrirex.ocean.manager.UserSignDetailManager;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The daily sign-in in monthly tables and the activity signs.
 */
public class SignTest extends OceanTestBase {

    @Autowired
    private UserSignDetailManager userSignDetailManager;
    @Autowired
    private ActSignManager actSignManager;

    /**
     * Field initializers run in declaration order, so today must stay above firstDay and lastDay,
     * which read it.
     */
    private final Calendar today = Calendar.getInstance();
    private final boolean firstDay = today.get(Calendar.DAY_OF_MONTH) == 1;
    private final boolean lastDay = today.get(Calendar.DAY_OF_MONTH) == today.getActualMaximum(Calendar.DAY_OF_MONTH);
    /**
     * Exactly 24 hours earlier. On the first of a month this falls in last month's table, which is
     * why setUp clears both tables.
     */
    private final Date yesterday = new Date(System.currentTimeMillis() - 24L * 3600 * 1000);

    @Before
    public void setUp() {
        // Today's and yesterday's monthly tables are the same table except on the first day of a
        // month.
        for (Date date : new Date[] { new Date(), yesterday }) {
            clear("user_sign_detail_" + UserSignDetail.getTableName(date));
        }
        clear("act_sign");
    }

    @Test
    public void signDetailsOfThisMonth() throws Exception {
        // The assertions show the second argument read back as jifenNum (3) and the third as
        // monthLastDays (4).
        userSignDetailManager.addUserSignDetail(UserSignDetail.createUserSignDetail(31L, 3, 4));

        UserSignDetail todays = userSignDetailManager.getUserSignDetailByUserIdAndDate(31L, new Date());
        assertEquals(4, todays.getMonthLastDays().intValue());
        // The map is keyed by day of month as a string, e.g. "15" on the 15th.
        Map<String, UserSignDetail> month = userSignDetailManager.getUserSignDetailCurrentMonth(31L);
        assertEquals(1, month.size());
        assertEquals(3, month.get(String.valueOf(today.get(Calendar.DAY_OF_MONTH))).getJifenNum().intValue());
        // A user with no rows this month gets an empty map, not null.
        assertEquals(0, userSignDetailManager.getUserSignDetailCurrentMonth(32L).size());
    }

    @Test
    public void todaysPointsFollowYesterdaysStreak() throws Exception {
        for (long userId : new long[] { 33L, 34L }) {
            // Seeds yesterday's table for both users with a 9-day streak and 3 points.
            jdbc.update("INSERT INTO user_sign_detail_" + UserSignDetail.getTableName(yesterday)
                    + " (userId, monthLastDays, jifenNum, createTime) VALUES (?, 9, 3, ?)", userId, yesterday);
        }
        // With an empty month map, user 33 continues the streak: 9 + 1 = 10 days and 13 points.
        // The second call below shows that the plain day is worth 3, so the other 10 come from the
        // tenth-day bonus.
        Map<String, Integer> tenth = userSignDetailManager.getTodaySignJiFen(33L,
                Collections.<String, UserSignDetail> emptyMap());
        assertEquals(firstDay ? 1 : 10, tenth.get("lastDays").intValue());
        assertEquals(firstDay ? 1 : 13, tenth.get("jifenNum").intValue());
        // the 10-day bonus only once a month
        UserSignDetail earlier = UserSignDetail.createUserSignDetail(34L, 13, 10);
        // The month map already holds a day-"1" entry with 13 points and a 10-day streak. With it,
        // the same streak earns only the plain 3.
        Map<String, Integer> again = userSignDetailManager.getTodaySignJiFen(34L,
                Collections.singletonMap("1", earlier));
        assertEquals(firstDay ? 1 : 3, again.get("jifenNum").intValue());
    }

    @Test
    public void tomorrowsPoints() {
        // Days in the current month, e.g. 30 in April. maxDays - 1 is a streak that reaches the
        // month's end tomorrow.
        int maxDays = today.getActualMaximum(Calendar.DAY_OF_MONTH);
        Map<String, UserSignDetail> none = Collections.emptyMap();
        // a streak that reaches the month's last day tomorrow earns the full-month reward
        assertEquals(lastDay ? 1 : 23, userSignDetailManager.getTomorrowSignJiFen(35L, maxDays - 1, none));
        // A 1-day streak earns 2 tomorrow and a 4-day streak earns 3. On the month's last day all
        // three calls fall back to 1.
        assertEquals(lastDay ? 1 : 2, userSignDetailManager.getTomorrowSignJiFen(36L, 1, none));
        assertEquals(lastDay ? 1 : 3, userSignDetailManager.getTomorrowSignJiFen(37L, 4, none));
    }

    @Test
    public void userLocks() {
        // Ids 1 and 1025, which differ by 1024, get the very same lock object, while 1 and 2 get
        // different ones. Id 0 gets no lock at all.
        assertSame(userSignDetailManager.getUserLockByuserId(1L), userSignDetailManager.getUserLockByuserId(1025L));
        assertNotSame(userSignDetailManager.getUserLockByuserId(1L), userSignDetailManager.getUserLockByuserId(2L));
        assertNull(userSignDetailManager.getUserLockByuserId(0L));
    }

    @Test
    public void activitySigns() {
        // Four signs for user 40: one type 7 with payStatus -1, two type 7 with payStatus 2, and
        // one type 8.
        actSignManager.saveActSign(sign(40L, 7, -1));
        actSignManager.saveActSign(sign(40L, 7, 2));
        actSignManager.saveActSign(sign(40L, 7, 2));
        actSignManager.saveActSign(sign(40L, 8, 2));

        assertEquals(8, actSignManager.getLatestActSignByUserIdAndType(40L, 8).getType().intValue());
        assertNull(actSignManager.getLatestActSignByUserIdAndType(0L, 8));
        // A start time of yesterday still covers the type-7 rows created today.
        assertNotNull(actSignManager.getLatestActSignByUserIdAndTypeAndStartTime(40L, 7, yesterday));
        // All three type-7 rows carry today's date. Asking for yesterday finds none.
        assertEquals(3, actSignManager.getActSignListByUserIdAndTypeAndDate(40L, 7, new Date()).size());
        assertEquals(0, actSignManager.getActSignListByUserIdAndTypeAndDate(40L, 7, yesterday).size());
        // by pay status: -1 not verified, 2 verified
        assertEquals(2, actSignManager.getActSignList(40L, 7, 2).size());
        assertEquals(1, actSignManager.getActSignList(40L, 7, -1).size());
    }

    /**
     * Builds an unsaved sign. The creation time is left to the manager.
     */
    private static ActSign sign(long userId, int type, int payStatus) {
        ActSign sign = new ActSign();
        sign.setUserId(userId);
        sign.setType(type);
        sign.setPayStatus(payStatus);
        return sign;
    }
}
