/*
 * Tests MnwUserManager over mnw_user, where one user id can own several link rows. Lookups by user
 * id return the newest row, updates by user id touch only that row, and unbinding works on a row
 * id. The same file covers the bi_mnw_user push queue, the white list and the banner click stats.
 * Each test clears the tables it uses.
 */
package com.cyrirex.ocean.mnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.constant.MnwWhiteUserType;
import com.cyrirex.ocean.domain.mnw.BiMnwUser;
import com.cyrirex.ocean.domain.mnw.MnwBannerStatInfo;
import com.cyrirex.ocean.domain.mnw.MnwUser;
import com.cyrirex.ocean.manager.mnw.BiMnwUserManager;
import com.cyrirex.ocean.manager.mnw.MnwBannerStatInfoManager;
import com.cyrirex.ocean.manager.mnw.MnwUserManager;
import com.cyrirex.ocean.manager.mnw.MnwWhiteUserManager;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MnwUserTest extends OceanTestBase {

    @Autowired
    private MnwUserManager mnwUserManager;
    @Autowired
    private BiMnwUserManager biMnwUserManager;
    @Autowired
    private MnwWhiteUserManager mnwWhiteUserManager;
    @Autowired
    private MnwBannerStatInfoManager mnwBannerStatInfoManager;

    /**
     * status may be null; activeUsersArePagedAfterTheGivenRowId shows that such a row still counts
     * as active.
     */
    private MnwUser save(long userId, Long mnwUserId, String mobile, Date activateTime, Date bindTime, Integer status) {
        MnwUser user = new MnwUser();
        user.setUserId(userId);
        user.setMnwUserId(mnwUserId);
        user.setMobile(mobile);
        user.setActivateTime(activateTime);
        user.setBindTime(bindTime);
        user.setStatus(status);
        mnwUserManager.saveMnwUser(user);
        return user;
    }

    @Test
    public void lookUpsFindTheNewestLink() {
        clear("mnw_user");
        // Two links for user 501; the one with account id 9002 is saved second and so is the
        // newest.
        save(501, 9001L, "1111", null, new Date(), 1);
        save(501, 9002L, "2222", null, new Date(), 1);

        assertEquals(Long.valueOf(9002), mnwUserManager.getMnwUserByUserId(501).getMnwUserId());
        // History is ordered newest first.
        List<MnwUser> history = mnwUserManager.getMnwUserHistoryByUserId(501);
        assertEquals(2, history.size());
        assertEquals(Long.valueOf(9002), history.get(0).getMnwUserId());
        assertEquals(Long.valueOf(9001), history.get(1).getMnwUserId());
        assertEquals(501, mnwUserManager.getMnwUserByMnwUserId(9001).getUserId());
        assertEquals(Long.valueOf(9002), mnwUserManager.getMnwUserByMobile("2222").getMnwUserId());
        // The unknown mobile "3333" is simply skipped.
        assertEquals(2, mnwUserManager.getMnwUserByMobileList(Arrays.asList("1111", "2222", "3333")).size());
        assertNull(mnwUserManager.getMnwUserByUserId(502));
    }

    @Test
    public void writesByUserIdChangeOnlyTheNewestLinkAndUnbindTakesTheRowId() {
        clear("mnw_user");
        save(511, 9011L, "1111", null, new Date(), 1);
        // A second row with no account id becomes the newest, so each update below by user id
        // lands on it.
        save(511, null, null, null, null, 1);

        mnwUserManager.updateMnwUserId(511, 9012);
        mnwUserManager.updateVirtualAssetBalance(511, 300);
        mnwUserManager.updateVirtualAssetAmount(511, 800);
        mnwUserManager.activateUser(511);
        mnwUserManager.updateMobileOrIdCardSuffix(511, "5678", "1234");
        // The profit amount accumulates: 1.5 + 2.25 = 3.75.
        mnwUserManager.updateProfitAmountByUserId(511, 1.5f);
        mnwUserManager.updateProfitAmountByUserId(511, 2.25f);

        MnwUser current = mnwUserManager.getMnwUserByUserId(511);
        assertEquals(Long.valueOf(9012), current.getMnwUserId());
        assertEquals(Integer.valueOf(300), current.getVirtualAssetBalance());
        assertEquals(Integer.valueOf(800), current.getVirtualAssetAmount());
        assertNotNull(current.getActivateTime());
        assertEquals("5678", current.getMobile());
        assertEquals("1234", current.getIdCardSuffix());
        assertEquals(3.75f, current.getProfitAmount(), 0.001f);
        // Index 1 is the older row, which the updates left untouched, so its balance is still
        // null.
        MnwUser old = mnwUserManager.getMnwUserHistoryByUserId(511).get(1);
        assertEquals(Long.valueOf(9011), old.getMnwUserId());
        assertNull(old.getVirtualAssetBalance());

        // Unbinding by row id sets status 0 on that row only; the newest row keeps status 1.
        mnwUserManager.unBoundMnwUserById(old.getId());
        assertEquals(Integer.valueOf(0), mnwUserManager.getMnwUserByMnwUserId(9011).getStatus());
        assertEquals(Integer.valueOf(1), mnwUserManager.getMnwUserByUserId(511).getStatus());

        // Rounded down to a whole second, e.g. 12345678 ms becomes 12345000, so the equality check
        // does not hinge on how milliseconds are stored.
        Date carry = new Date(System.currentTimeMillis() / 1000 * 1000);
        current.setLastCarryTempMnbTime(carry);
        mnwUserManager.updateMnwUser(current);
        assertEquals(carry, mnwUserManager.getLastCarryTempMnbTimeByUserId(511));
    }

    @Test
    public void activeUsersArePagedAfterTheGivenRowId() {
        clear("mnw_user");
        Date now = new Date();
        // Rows 522 (no account id), 523 (neither an activation nor a bind time) and 525 (unbound
        // below) are left out of the pages. Rows 521, 524 and 526 remain, 526 despite its null
        // status.
        save(521, 1L, null, null, now, 1);
        save(522, null, null, now, now, 1);
        save(523, 3L, null, null, null, 1);
        save(524, 4L, null, now, null, 1);
        save(525, 5L, null, now, now, 1);
        save(526, 6L, null, now, null, null);
        mnwUserManager.unBoundMnwUserById(mnwUserManager.getMnwUserByUserId(525).getId());

        // Starting after row id 0, the first page holds two rows. The second call continues after
        // the last row id of the first page.
        List<MnwUser> page = mnwUserManager.findActiveUserByPage(0, 2);
        assertEquals(2, page.size());
        assertEquals(521, page.get(0).getUserId());
        assertEquals(524, page.get(1).getUserId());
        page = mnwUserManager.findActiveUserByPage(page.get(1).getId(), 2);
        assertEquals(1, page.size());
        assertEquals(526, page.get(0).getUserId());
    }

    @Test
    public void pushCandidatesWhiteListAndBannerStats() {
        clear("bi_mnw_user", "mnw_white_user", "mnw_banner_stat_info");
        // Status 0 marks users still waiting for a push.
        jdbc.update("INSERT INTO bi_mnw_user (userId, status) VALUES (1, 0), (2, 1), (3, 0), (4, 0)");
        // With a limit of 2, users 1 and 3 come back in id order.
        List<BiMnwUser> pending = biMnwUserManager.findBiMnwUserForPush(2);
        assertEquals(2, pending.size());
        assertEquals(Long.valueOf(3), pending.get(1).getUserId());
        // Setting user 1 to status 1 removes it from the queue, so the next call returns only 3
        // and 4.
        pending.get(0).setStatus(1);
        biMnwUserManager.updateBiMnwUser(pending.get(0));
        pending = biMnwUserManager.findBiMnwUserForPush(10);
        assertEquals(2, pending.size());
        assertEquals(Long.valueOf(3), pending.get(0).getUserId());

        jdbc.update("INSERT INTO mnw_white_user (userId, type) VALUES (531, 1)");
        // BEFORE_OPEN_TO_ALL matches the row stored with type 1.
        assertTrue(mnwWhiteUserManager.existUserByType(531, MnwWhiteUserType.BEFORE_OPEN_TO_ALL));
        assertFalse(mnwWhiteUserManager.existUserByType(532, MnwWhiteUserType.BEFORE_OPEN_TO_ALL));
        assertEquals(531, mnwWhiteUserManager.getMnwWhiteUserByUserId(531, 1).getUserId());
        assertNull(mnwWhiteUserManager.getMnwWhiteUserByUserId(531, 2));

        MnwBannerStatInfo stat = new MnwBannerStatInfo();
        stat.setUserId(541);
        stat.setClickCount(3);
        // Saving the same user again updates the existing row rather than adding one: the count
        // becomes 7 and the table holds a single row.
        mnwBannerStatInfoManager.saveOrUpdateStatInfo(stat);
        stat.setClickCount(7);
        mnwBannerStatInfoManager.saveOrUpdateStatInfo(stat);
        assertEquals(Integer.valueOf(7), mnwBannerStatInfoManager.getStatInfoByUserId(541).getClickCount());
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM mnw_banner_stat_info", Integer.class));
    }
}
