/*
 * Runs the gift, wake-up, click and reward managers against real tables. Each test clears its
 * table first, and jdbc checks rows where the managers give no direct read. Together the tests
 * show the rules the managers keep. A gift is found by cookie or user until it is deleted.
 * Wake-ups are stored once per key and type and skip blank, zero or null keys. Clicks are kept
 * once per user and source. Rewards are paged after an id and can be filtered by user.
 */
package com.cyrirex.ocean.ernie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.gift.MobileGift;
import com.cyrirex.ocean.domain.hongbao.MobileDouble11Wakeup;
import com.cyrirex.ocean.domain.hongbao.SuperHongbaoReward;
import com.cyrirex.ocean.manager.gift.MobileGiftManager;
import com.cyrirex.ocean.manager.hongbao.MobileDouble11WakeupManager;
import com.cyrirex.ocean.manager.hongbao.SuperHongbaoClickManager;
import com.cyrirex.ocean.manager.hongbao.SuperHongbaoRewardManager;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class GiftAndHongbaoTest extends OceanTestBase {

    @Autowired
    private MobileGiftManager giftManager;
    @Autowired
    private MobileDouble11WakeupManager wakeupManager;
    @Autowired
    private SuperHongbaoClickManager clickManager;
    @Autowired
    private SuperHongbaoRewardManager rewardManager;

    @Test
    public void giftIsFoundByCookieOrUserAndDeleted() {
        clear("mobile_gift");
        MobileGift gift = new MobileGift();
        gift.setCookie("g621");
        gift.setUserId(621L);
        giftManager.addMobileGift(gift);

        assertTrue(giftManager.hasGiftByCookie("g621"));
        assertFalse(giftManager.hasGiftByCookie("g622"));
        assertTrue(giftManager.hasGiftByUserId(621L));
        giftManager.deleteMobileGiftByUserId(621L);
        assertFalse(giftManager.hasGiftByUserId(621L));
        // Deleting by user id also removes the match by cookie, since both point to the same row.
        assertFalse(giftManager.hasGiftByCookie("g621"));
    }

    private MobileDouble11Wakeup wakeup(String cookie, Long userId, String mobile, String openId) {
        MobileDouble11Wakeup w = new MobileDouble11Wakeup();
        w.setCookie(cookie);
        w.setUserId(userId);
        w.setMobile(mobile);
        w.setOpenId(openId);
        return w;
    }

    /**
     * Counts rows of one type straight from the table, so the check sees what was stored and not a
     * cached manager answer.
     */
    private int rows(int type) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM mobile_double11_wakeup WHERE type = ?", Integer.class, type);
    }

    @Test
    public void pushAndUserWakeupsAreAddedOnceAndRefreshTheCache() {
        clear("mobile_double11_wakeup");
        // The cached "no" from before the insert is refreshed through the proxy.
        assertFalse(wakeupManager.existsMobileDouble11WakeupForPush("tok631"));
        wakeupManager.addMobileDouble11WakeupForPush(wakeup("tok631", 631L, null, null));
        assertTrue(wakeupManager.existsMobileDouble11WakeupForPush("tok631"));
        // A second push with the same token adds no row, even without a user id, and a blank token
        // adds none, so one push row is left.
        wakeupManager.addMobileDouble11WakeupForPush(wakeup("tok631", null, null, null));
        wakeupManager.addMobileDouble11WakeupForPush(wakeup(" ", null, null, null));
        assertEquals(1, rows(MobileDouble11Wakeup.TYPE_PUSH));

        // A push row with the user's id does not count as the user's entry.
        assertFalse(wakeupManager.existsMobileDouble11WakeupForUser(631));
        wakeupManager.addMobileDouble11WakeupForUser(wakeup(null, 631L, null, null));
        assertTrue(wakeupManager.existsMobileDouble11WakeupForUser(631));
        // A repeat for user 631 adds nothing, and user ids 0 and null are skipped, so one user row
        // is left.
        wakeupManager.addMobileDouble11WakeupForUser(wakeup(null, 631L, null, null));
        wakeupManager.addMobileDouble11WakeupForUser(wakeup(null, 0L, null, null));
        wakeupManager.addMobileDouble11WakeupForUser(wakeup(null, null, null, null));
        assertEquals(1, rows(MobileDouble11Wakeup.TYPE_USER));
    }

    @Test
    public void mobileAndWechatWakeupsArePagedByIdSinceTheStartDate() {
        clear("mobile_double11_wakeup");
        wakeupManager.addMobileDouble11WakeupForMobile(wakeup(null, null, "13800000632", null));
        // The same mobile twice and an empty mobile leave a single mobile row.
        wakeupManager.addMobileDouble11WakeupForMobile(wakeup(null, null, "13800000632", null));
        wakeupManager.addMobileDouble11WakeupForMobile(wakeup(null, null, "", null));
        assertEquals(1, rows(MobileDouble11Wakeup.TYPE_MOBILE));

        for (String openId : new String[] { "o1", "o2", "o3", "o3", "" }) {
            wakeupManager.addMobileDouble11WakeupForWechat(wakeup(null, null, null, openId));
        }
        // Moving o1's createTime to 2000 puts it before the start an hour ago. Of o1, o2 and o3
        // only o2 and o3 count, because the second o3 and the empty id added no row.
        jdbc.update("UPDATE mobile_double11_wakeup SET createTime = '2000-01-01' WHERE openId = 'o1'");
        Date start = new Date(System.currentTimeMillis() - 3600 * 1000L);
        assertEquals(2, wakeupManager.countMobileDouble11WakeupForWechat(start));
        // From id 0 with size 1 the first page holds o2. Passing o2's id as the next start then
        // gives o3, so paging runs on ids after the given one, not on an offset.
        List<MobileDouble11Wakeup> page = wakeupManager.getMobileDouble11WakeupForWechat(start, 0, 1);
        assertEquals(1, page.size());
        assertEquals("o2", page.get(0).getOpenId());
        page = wakeupManager.getMobileDouble11WakeupForWechat(start, page.get(0).getId(), 5);
        assertEquals(1, page.size());
        assertEquals("o3", page.get(0).getOpenId());
        assertEquals(MobileDouble11Wakeup.TYPE_WECHAT, page.get(0).getType());
    }

    @Test
    public void clicksAreKeptOncePerUserAndSource() {
        clear("super_hongbao_click");
        clickManager.addSuperHongbaoClick(641, SuperHongbaoClickManager.RED_POCKET_SOURCE_APP);
        clickManager.addSuperHongbaoClick(641, SuperHongbaoClickManager.RED_POCKET_SOURCE_APP);
        // Two app clicks and one wechat click for user 641 leave two rows, one per source.
        clickManager.addSuperHongbaoClick(641, SuperHongbaoClickManager.RED_POCKET_SOURCE_WECHAT);
        assertEquals(2, (int) jdbc.queryForObject("SELECT COUNT(*) FROM super_hongbao_click WHERE userId = 641",
                Integer.class));
    }

    @Test
    public void rewardsArePagedAfterAnIdAndFilteredByUser() {
        clear("super_hongbao_reward");
        for (long userId : new long[] { 651, 652, 651 }) {
            // Three rewards with prize 5 and status 0, two of them for user 651.
            jdbc.update("INSERT INTO super_hongbao_reward (userId, prizeNum, status) VALUES (?, 5, 0)", userId);
        }
        List<SuperHongbaoReward> all = rewardManager.findSuperHongbaoRewardByPage(0, 10, null);
        assertEquals(3, all.size());
        assertTrue(all.get(0).isRewardUser());
        // A non-null user id limits the page to that user's rows: 2 of the 3.
        assertEquals(2, rewardManager.findSuperHongbaoRewardByPage(0, 10, 651L).size());
        // With the first row's id and size 1 the page holds the second row, so the given id itself
        // is left out.
        List<SuperHongbaoReward> next = rewardManager.findSuperHongbaoRewardByPage(all.get(0).getId(), 1, null);
        assertEquals(1, next.size());
        assertEquals(all.get(1).getId(), next.get(0).getId());

        // The id goes first and the new status second; the stored value is read back with jdbc.
        rewardManager.updateStatusById(all.get(1).getId(), 2);
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT status FROM super_hongbao_reward WHERE id = ?",
                Integer.class, all.get(1).getId()));
    }
}
