/*
 * Covers manager behaviour specific to single promotion networks, each test clearing its own
 * tables first. For baisiyuan and xyzq, an update by id rewrites client, cookie and url, keeps the
 * earlier status when given null, and a delete removes only that row. For GDT, an update changes
 * status only when the row still holds the given from-status. The wanpu finder filters by a list
 * of statuses and a createTime range. The courier check needs both number and user to match, and
 * saving one IDFA object twice gives two rows.
 */
package com.cyrirex.ocean.tuiguang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.constant.TuiguangStatus;
import com.cyrirex.ocean.domain.tuiguang.CourierCampaign;
import com.cyrirex.ocean.domain.tuiguang.TuiguangBaisiyuanUser;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDianleDuplicateIdfa;
import com.cyrirex.ocean.domain.tuiguang.TuiguangGdtUser;
import com.cyrirex.ocean.domain.tuiguang.TuiguangWanpuUser;
import com.cyrirex.ocean.domain.tuiguang.TuiguangXyzqUser;
import com.cyrirex.ocean.manager.tuiguang.CourierCampaignManager;
import com.cyrirex.ocean.manager.tuiguang.TuiguangBaisiyuanUserManager;
import com.cyrirex.ocean.manager.tuiguang.TuiguangDianleDuplicateIdfaManager;
import com.cyrirex.ocean.manager.tuiguang.TuiguangGdtUserManager;
import com.cyrirex.ocean.manager.tuiguang.TuiguangWanpuUserManager;
import com.cyrirex.ocean.manager.tuiguang.TuiguangXyzqUserManager;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * What single networks do beyond the shared shape.
 */
public class TuiguangNetworksTest extends OceanTestBase {

    @Autowired
    private TuiguangBaisiyuanUserManager baisiyuan;
    @Autowired
    private TuiguangXyzqUserManager xyzq;
    @Autowired
    private TuiguangGdtUserManager gdt;
    @Autowired
    private TuiguangWanpuUserManager wanpu;
    @Autowired
    private CourierCampaignManager courierCampaign;
    @Autowired
    private TuiguangDianleDuplicateIdfaManager dianleDuplicateIdfa;

    @Test
    public void baisiyuanAndXyzqRewriteARowKeepingANullStatusAndDeleteOnlyThatRow() {
        clear("tuiguang_baisiyuan_user", "tuiguang_xyzq_user");
        // Both networks get clients b1 and b2 at status 0, so each delete below can be checked
        // against an untouched second row.
        for (String client : new String[] { "b1", "b2" }) {
            TuiguangBaisiyuanUser b = new TuiguangBaisiyuanUser();
            b.setClient(client);
            b.setStatus(0);
            baisiyuan.saveTuiguangBaisiyuanUser(b);
            TuiguangXyzqUser x = new TuiguangXyzqUser();
            x.setClient(client);
            x.setStatus(0);
            xyzq.saveTuiguangXyzqUser(x);
        }
        long id = baisiyuan.getFirstTuiguangBaisiyuanUserByClient("b1").getId();
        // The first update sets client b3 and status 1. The second passes a null status with a new
        // cookie and url, and the read shows status still 1 with the second cookie and url on the
        // same id.
        baisiyuan.updateTuiguangBaisiyuanUser(id, "b3", 1, "ck", "u");
        baisiyuan.updateTuiguangBaisiyuanUser(id, "b3", null, "ck2", "u2");
        TuiguangBaisiyuanUser b = baisiyuan.getFirstTuiguangBaisiyuanUserByClient("b3");
        assertEquals(Arrays.asList(id, 1, "ck2", "u2"), Arrays.<Object>asList(b.getId(), b.getStatus(), b.getCookie(), b.getUrl()));
        // The client was rewritten, so the old name no longer matches any row.
        assertFalse(baisiyuan.existTuiguangBaisiyuanUserWithClient("b1"));
        // Deleting by id removes b3 only, and b2 remains.
        baisiyuan.deleteTuiguangBaisiyuanUser(id);
        assertFalse(baisiyuan.existTuiguangBaisiyuanUserWithClient("b3"));
        assertTrue(baisiyuan.existTuiguangBaisiyuanUserWithClient("b2"));

        // The same update, null-status and delete sequence is repeated on the xyzq table.
        id = xyzq.getFirstTuiGuangXyzqUserByClient("b1").getId();
        xyzq.updateTuiguangXyzqUser(id, "b3", 1, "ck", "u");
        xyzq.updateTuiguangXyzqUser(id, "b3", null, "ck2", "u2");
        TuiguangXyzqUser x = xyzq.getFirstTuiGuangXyzqUserByClient("b3");
        assertEquals(Arrays.asList(id, 1, "ck2", "u2"), Arrays.<Object>asList(x.getId(), x.getStatus(), x.getCookie(), x.getUrl()));
        assertFalse(xyzq.existTuiguangXyzqUserWithClient("b1"));
        xyzq.deleteTuiguangXyzqUser(id);
        assertFalse(xyzq.existTuiguangXyzqUserWithClient("b3"));
        assertTrue(xyzq.existTuiguangXyzqUserWithClient("b2"));
    }

    @Test
    public void gdtFindsByStatusAndMovesAUserOnlyFromTheStatusGiven() {
        clear("tuiguang_gdt_user");
        for (String client : new String[] { "g1", "g2" }) {
            TuiguangGdtUser u = new TuiguangGdtUser();
            u.setClient(client);
            u.setStatus(TuiguangStatus.INIT.getStatus());
            gdt.saveTuiguangGdtUser(u);
        }
        long id = gdt.getFirstTuiGuangGdtUserByClient("g1").getId();
        // The arguments are id, from-status, to-status and cookie: this call moves g1 from INIT to
        // ACTIVE with cookie "ck".
        int init = TuiguangStatus.INIT.getStatus(), active = TuiguangStatus.ACTIVE.getStatus();
        gdt.updateTuiguangGdtUserById(id, init, active, "ck");
        // g1 is no longer INIT, so this move and its "lost" cookie must change nothing.
        gdt.updateTuiguangGdtUserById(id, init, init, "lost");
        List<TuiguangGdtUser> activeUsers = gdt.findTuiguangGdtUserByStatus(TuiguangStatus.ACTIVE);
        assertEquals(1, activeUsers.size());
        assertEquals("g1", activeUsers.get(0).getClient());
        assertEquals("ck", activeUsers.get(0).getCookie());
        // g2 was never updated and is still the first INIT user.
        assertEquals("g2", gdt.findTuiguangGdtUserByStatus(TuiguangStatus.INIT).get(0).getClient());
    }

    @Test
    public void wanpuFindsTheGivenStatusesCreatedWithinTheTimes() throws Exception {
        clear("tuiguang_wanpu_user");
        // Each row is client, status and create date: w3 fails the status filter and w4 falls in
        // February.
        String[][] rows = { { "w1", "0", "2016-01-10" }, { "w2", "1", "2016-01-20" }, { "w3", "2", "2016-01-15" },
                { "w4", "0", "2016-02-05" } };
        for (String[] row : rows) {
            TuiguangWanpuUser u = new TuiguangWanpuUser();
            u.setClient(row[0]);
            u.setStatus(Integer.valueOf(row[1]));
            wanpu.saveTuiguangWanpuUser(u);
            // The create time is overwritten after the save, so each row has a fixed date whatever
            // the save wrote.
            jdbc.update("UPDATE tuiguang_wanpu_user SET createTime = ? WHERE client = ?", row[2], row[0]);
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Statuses 0 and 1 within January match only w1 and w2, expected in that order.
        List<TuiguangWanpuUser> users = wanpu.findTuiguangWanpuUserByStatusAndTime(Arrays.asList(0, 1),
                day.parse("2016-01-01"), day.parse("2016-01-31"));
        assertEquals(2, users.size());
        assertEquals("w1", users.get(0).getClient());
        assertEquals("w2", users.get(1).getClient());
    }

    @Test
    public void courierCampaignExistsOnlyForTheSavedPairAndIdfasAreSavedAsGiven() {
        clear("courier_campaign", "tuiguang_dianle_duplicate_idfa");
        CourierCampaign c = new CourierCampaign();
        c.setCourierNumber("SF100");
        c.setUserId(7L);
        courierCampaign.saveCourierCampaign(c);
        // The check is true only when both the courier number and the user id match the saved
        // pair.
        assertTrue(courierCampaign.existCourierCampaign("SF100", 7));
        assertFalse(courierCampaign.existCourierCampaign("SF100", 8));
        assertFalse(courierCampaign.existCourierCampaign("SF101", 7));

        TuiguangDianleDuplicateIdfa idfa = new TuiguangDianleDuplicateIdfa();
        idfa.setIdfa("IDFA-1");
        // Saving the same IDFA object twice gives two rows, so duplicates are not merged.
        dianleDuplicateIdfa.saveTuiguangDianleDuplicateIdfa(idfa);
        dianleDuplicateIdfa.saveTuiguangDianleDuplicateIdfa(idfa);
        assertEquals(2, jdbc.queryForInt("SELECT COUNT(*) FROM tuiguang_dianle_duplicate_idfa WHERE idfa = 'IDFA-1'"));
    }
}
