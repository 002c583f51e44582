/*
 * Checks the invite managers against the test database: online reward activities read through a
 * cached list, reward records looked up by inviter, code, open id, cookie, mobile and status,
 * per-inviter record counts, and hongbao records. setUp clears all three tables before each test,
 * so every count and id below comes only from rows the test writes. Cached reads go through
 * reloaded, which sets CacheContext.refreshFlag around one call and always resets it.
 */
package com.cyrirex.ocean.invite;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.cyrirex.cache.CacheContext;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.invite.InviteHongbaoRecord;
import com.cyrirex.ocean.domain.invite.InviteRewardActivity;
import com.cyrirex.ocean.domain.invite.InviteRewardRecord;
import com.cyrirex.ocean.manager.invite.InviteHongbaoRecordManager;
import com.cyrirex.ocean.manager.invite.InviteRewardActivityManager;
import com.cyrirex.ocean.manager.invite.InviteRewardRecordManager;

/** Invite rewards: activities (cached, through the exposed proxy), reward and hongbao records. */
public class InviteTest extends OceanTestBase {

    @Autowired
    private InviteRewardActivityManager activityManager;
    @Autowired
    private InviteRewardRecordManager recordManager;
    @Autowired
    private InviteHongbaoRecordManager hongbaoManager;

    @Before
    public void setUp() {
        clear("invite_reward_activity", "invite_reward_record", "invite_hongbao_record");
    }

    @Test
    public void onlineActivitiesComeFromTheCachedList() {
        // Rows are inserted with jdbc, outside the manager, so only a reload of the cached list
        // can see them; status 1 is found as online and status 0 is not.
        jdbc.update("INSERT INTO invite_reward_activity (actCode, status) VALUES ('on', 1), ('off', 0)");
        assertEquals("on", reloaded("on").getActCode());
        // The offline activity is absent from the online lookup, while getActivityByActCode finds
        // it whatever its status.
        assertNull(activityManager.getOnlineActivityByActCode("off"));
        assertEquals("off", activityManager.getActivityByActCode("off").getActCode());
        // A blank act code matches nothing and gives null.
        assertNull(activityManager.getOnlineActivityByActCode(" "));
        // a new online activity shows only once the cached list is reloaded
        jdbc.update("INSERT INTO invite_reward_activity (actCode, status) VALUES ('later', 1)");
        // Without the refresh flag the list cached by the earlier reload is reused, so the row
        // just inserted is not seen yet.
        assertNull(activityManager.getOnlineActivityByActCode("later"));
        assertEquals("later", reloaded("later").getActCode());
    }

    private InviteRewardActivity reloaded(String actCode) {
        CacheContext.refreshFlag.set(true);
        try {
            return activityManager.getOnlineActivityByActCode(actCode);
        } finally {
            CacheContext.refreshFlag.set(false);
        }
    }

    @Test
    public void recordsAreFoundAndUpdated() {
        // Saving the same inviter, code, open id and cookie twice keeps both rows, so inviter 7
        // has three records in all.
        recordManager.saveInviteRewardRecord(record(7, "a", "o1", "c1", 0));
        recordManager.saveInviteRewardRecord(record(7, "a", "o1", "c1", 0));
        recordManager.saveInviteRewardRecord(record(7, "b", "o2", "c2", 1));
        assertEquals(3, recordManager.getRecordListByInviterUserId(7).size());
        assertEquals(2, recordManager.getRecordListByInviterUserIdAndCode(7, "a").size());
        // The open id and cookie lookups are also filtered by act code: o1 under a matches two
        // rows, c2 under b one.
        assertEquals(2, recordManager.getAllInviteRewardRecordByOpenId("o1", "a").size());
        assertEquals(1, recordManager.getAllInviteRewardRecordByCookie("c2", "b").size());
        // Two rows match inviter 7, o1 and a; the single-record getter returns the one named
        // newest, and the cookie lookup must pick the same row.
        long newest = recordManager.getInviteRewardRecordByInviterAndOpenId(7, "o1", "a").getId();
        assertEquals(newest, recordManager.getRecordByInviterAndInviteeCookie(7, "c1", "a").getId());

        recordManager.updateInviteeUserIdAndMobile(newest, 99, "13800000000");
        // The status comes first and the id second.
        recordManager.updateInviteRewardRecordStatusById(3, newest);
        // After setting invitee user 99 and status 3, the lookup by both finds that record, and it
        // is the only one with status 3.
        assertEquals(newest, recordManager.getRecordByInviteeUserIdAndStatus(99, 3).getId());
        assertEquals(1, recordManager.getRecordsByStatus(3).size());
        assertTrue(recordManager.existInviteRewardRecordByMobile("13800000000"));
        recordManager.updateInviteRewardRecordMobileById("13900000000", newest);
        assertEquals(newest, recordManager.getInviteRewardRecordByMobile("13900000000").getId());
        assertFalse(recordManager.existInviteRewardRecordByRegisterCookie("r1"));
        recordManager.updateInviteRewardRecordRegisterCookieById("r1", newest);
        assertTrue(recordManager.existInviteRewardRecordByRegisterCookie("r1"));

        // The two identical saves get consecutive ids, so first is newest minus one; e.g. newest
        // 12 gives first 11, and asking for ids after 10 with limit 1 returns only 11.
        long first = newest - 1;
        List<InviteRewardRecord> after = recordManager.getInviteRewardRecordAfterIdByActCodeAndLimit("a", first - 1, 1);
        assertEquals(1, after.size());
        assertEquals(first, after.get(0).getId());
    }

    @Test
    public void countsPerInviterCoverAllActivitiesOrStatusesOnRequest() {
        // Inviter 1 has status 0 under a and status 2 under b; inviter 2 has status 2 under a.
        recordManager.saveInviteRewardRecord(record(1, "a", "x", "x", 0));
        recordManager.saveInviteRewardRecord(record(1, "b", "x", "x", 2));
        recordManager.saveInviteRewardRecord(record(2, "a", "x", "x", 2));
        // Status -1 counts every status, so under code a each inviter has one record.
        Map<Long, Long> byCode = recordManager.getInviterRecordCountMapByActCodeAndStatus("a", -1);
        assertEquals(Long.valueOf(1), byCode.get(1L));
        assertEquals(Long.valueOf(1), byCode.get(2L));
        // An empty act code counts across all activities, giving inviter 1 two records.
        Map<Long, Long> allActs = recordManager.getInviterRecordCountMapByActCodeAndStatus("", -1);
        assertEquals(Long.valueOf(2), allActs.get(1L));
        // A null act code with status 2 also spans activities: each inviter has one status-2
        // record, so the map has two keys.
        Map<Long, Long> byStatus = recordManager.getInviterRecordCountMapByActCodeAndStatus(null, 2);
        assertEquals(Long.valueOf(1), byStatus.get(1L));
        assertEquals(2, byStatus.size());
        // With no match the result is an empty map, not null.
        assertTrue(recordManager.getInviterRecordCountMapByActCodeAndStatus("a", 5).isEmpty());
    }

    @Test
    public void hongbaoRecordsByTypeAndByInvitedUser() {
        for (int i = 0; i < 3; i++) {
            InviteHongbaoRecord h = new InviteHongbaoRecord();
            h.setUserId(5);
            h.setInviteId(50 + i);
            // Integer division makes the types 1, 1, 2 for invite ids 50, 51, 52.
            h.setInviteType(i / 2 + 1);
            hongbaoManager.saveInviteHongbaoRecord(h);
        }
        assertEquals(2, hongbaoManager.getInviteHongbaoRecordsByUserIdAndType(5, 1).size());
        assertEquals(2, hongbaoManager.getInviteHongbaoRecordByUserIdAndInviteId(5, 52).getInviteType());
        // An unknown user gives null rather than an empty record.
        assertNull(hongbaoManager.getInviteHongbaoRecordByUserIdAndInviteId(6, 52));
    }

    /**
     * Builds a record without saving it; id and the other fields stay unset.
     */
    private static InviteRewardRecord record(long inviter, String code, String openId, String cookie, int status) {
        InviteRewardRecord r = new InviteRewardRecord();
        r.setInviterUserId(inviter);
        r.setActCode(code);
        r.setOpenId(openId);
        r.setInviteeCookie(cookie);
        r.setStatus(status);
        return r;
    }
}
