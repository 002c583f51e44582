/*
 * Checks the activity managers against the test database: reward grants with per-day, per-period
 * and per-user summed queries, two activity record tables with latest, exists and complete
 * operations, credit-card reward records with paging by userId, and report rules read by level.
 * setUp clears all five tables before each test. The builders at the end fill only the fields the
 * tests use, and every grant carries the SIGN source type and the JIFEN reward type.
 */
package com.cyrirex.ocean.miling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.constant.ActRewardType;
import com.cyrirex.ocean.constant.ActSourceType;
import com.cyrirex.ocean.constant.ReportLevel;
import com.cyrirex.ocean.domain.Act17NiangNiangJie;
import com.cyrirex.ocean.domain.Act17XinFengShang;
import com.cyrirex.ocean.domain.ActRewardGrant;
import com.cyrirex.ocean.domain.CmbcCreditCard;
import com.cyrirex.ocean.manager.Act17NiangNiangJieManager;
import com.cyrirex.ocean.manager.Act17XinFengShangManager;
import com.cyrirex.ocean.manager.ActRewardGrantManager;
import com.cyrirex.ocean.manager.CmbcCreditCardManager;
import com.cyrirex.ocean.manager.ReportRuleManager;
import com.cyrirex.ocean.model.ActSumRewardGrant;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Activity reward grants, the 2017 activities, the CMBC card rewards and the report rules.
 */
public class ActivityTest extends OceanTestBase {

    /**
     * One day in milliseconds, 86,400,000, used to shift times relative to now.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Autowired
    private ActRewardGrantManager actRewardGrantManager;
    @Autowired
    private Act17NiangNiangJieManager niangNiangJieManager;
    @Autowired
    private Act17XinFengShangManager xinFengShangManager;
    @Autowired
    private CmbcCreditCardManager cmbcCreditCardManager;
    @Autowired
    private ReportRuleManager reportRuleManager;

    @Before
    public void setUp() {
        clear("act_reward_grant", "act17_niang_niang_jie", "act17_xin_feng_shang", "cmbc_credit_card", "report_rule");
    }

    @Test
    public void rewardGrants() {
        // This grant is saved through saveActRewardGrantListWithTime, which keeps the given
        // createTime, so it falls outside today and outside the period used below.
        Date twoDaysAgo = new Date(System.currentTimeMillis() - 2 * DAY);
        // These grants pass a null time, and the assertions treat them as created today.
        actRewardGrantManager.saveActRewardGrant(grant(50L, 9L, 3, 1, null));
        actRewardGrantManager.saveActRewardGrantList(Arrays.asList(grant(51L, 9L, 2, 1, null), grant(51L, 10L, 4, 0, null)));
        actRewardGrantManager.saveActRewardGrantListWithTime(Arrays.asList(grant(50L, 11L, 5, 1, twoDaysAgo)));

        // The source type as the string "sign" and as ActSourceType.SIGN select the same grants;
        // user 50 has the grant from today and the back-dated one.
        assertEquals(2, actRewardGrantManager.getActRewardGrantListByUserIdAndSourceType(50L, "sign").size());
        assertEquals(9L, actRewardGrantManager.getTodayActRewardGrantByUserIdAndSourceType(50L, "sign").getSourceId().longValue());
        assertTrue(actRewardGrantManager.existGrantByUserIdAndSourceTypeAndDate(50L, ActSourceType.SIGN, new Date()));
        // No grant of user 50 is dated yesterday, because the back-dated one is two days old.
        assertFalse(actRewardGrantManager.existGrantByUserIdAndSourceTypeAndDate(50L, ActSourceType.SIGN,
                new Date(System.currentTimeMillis() - DAY)));
        // Source id 9 was granted to users 50 and 51.
        assertEquals(2, actRewardGrantManager.getActRewardGrantBySourceTypeAndSourceId(ActSourceType.SIGN, 9L).size());

        // per user and source, within the period; status -1 counts every status
        Date from = new Date(System.currentTimeMillis() - DAY);
        // The period runs from one day before now to one day after, covering today's grants only.
        Date to = new Date(System.currentTimeMillis() + DAY);
        // The user id is passed as a string; user 51 has two grants today, one of them with status
        // 0.
        assertEquals(2, actRewardGrantManager.countGrantByRewardType("51", "sign", -1, from, to));
        assertEquals(1, actRewardGrantManager.countGrantByRewardType("51", "sign", 0, from, to));
        // User 50 counts only one, since its back-dated grant lies outside the period.
        assertEquals(1, actRewardGrantManager.countGrantByRewardType("50", "sign", -1, from, to));
        assertEquals(0, actRewardGrantManager.countGrantByRewardType("50", "other", -1, from, to));

        // summed per user, for the given status
        List<ActSumRewardGrant> sums = actRewardGrantManager.getActRewardGrantListBySourceTypeAndRewardType(
                ActSourceType.SIGN, ActRewardType.JIFEN, 1);
        // Only status 1 is summed, with no time filter: user 50 sums 3 + 5 = 8 including the
        // back-dated grant, and user 51 has 2, since its status-0 grant of 4 is left out; user 50
        // comes first.
        assertEquals(2, sums.size());
        assertEquals(50L, sums.get(0).getUserId().longValue());
        assertEquals(8, sums.get(0).getRewardAmount().intValue());
        assertEquals(2, sums.get(1).getRewardAmount().intValue());
    }

    @Test
    public void niangNiangJie() {
        niangNiangJieManager.saveNiangNiangJieRecord(niang(60L, "ck1", "ali1"));
        niangNiangJieManager.saveNiangNiangJieRecord(niang(60L, "ck2", "ali2"));

        // The latest record is the second one saved; a user with no records gives null.
        assertEquals("ck2", niangNiangJieManager.getLatestRecordByUserId(60L).getCookie());
        assertNull(niangNiangJieManager.getLatestRecordByUserId(0L));
        // A match on either the cookie or the alipay account is enough.
        assertTrue(niangNiangJieManager.existAwardRecordByCookieOrAlipay("ck1", "none"));
        assertTrue(niangNiangJieManager.existAwardRecordByCookieOrAlipay("none", "ali2"));
        assertFalse(niangNiangJieManager.existAwardRecordByCookieOrAlipay("none", "none"));
        niangNiangJieManager.completeNiangNiangJieRecord(60L);
        // After completing, the latest record of user 60 reads status 1.
        assertEquals(1, niangNiangJieManager.getLatestRecordByUserId(60L).getStatus().intValue());
    }

    @Test
    public void xinFengShang() {
        xinFengShangManager.saveAct17XinFenShang(xin(70L, "701", 5));
        xinFengShangManager.saveAct17XinFenShang(xin(70L, "702", 7));

        // Scores are summed, 5 + 7 = 12, and a user with no records sums to 0 rather than null.
        assertEquals(12, xinFengShangManager.getSumScoreByUserId(70L));
        assertEquals(0, xinFengShangManager.getSumScoreByUserId(71L));
        assertEquals("702", xinFengShangManager.getLatestSignRecord(70L).getInviteeId());
        assertEquals(2, xinFengShangManager.getRecordsByUserId(70L).size());
        // The invitee is passed as the long 701 while records store "701"; only that record moves
        // to status 1, and 702 stays 0.
        xinFengShangManager.completeRecordByInvitee(701L);
        assertEquals(1, xinFengShangManager.getRecordByUserIdAndInviteeId(70L, "701").getStatus().intValue());
        assertEquals(0, xinFengShangManager.getRecordByUserIdAndInviteeId(70L, "702").getStatus().intValue());
    }

    @Test
    public void cmbcCreditCards() {
        for (long userId = 81; userId <= 84; userId++) {
            // For userId 81 to 84, the mobile is "138" plus userId % 2, giving 1381 for 81 and 83
            // and 1380 for 82 and 84, and the pay status is 1, 0, 1, 0.
            cmbcCreditCardManager.addRecord(card(userId, "138" + (userId % 2), (int) userId % 2));
        }
        long id = cmbcCreditCardManager.getRecordByUserId(82L).getId();
        // Setting 82 to pay status 1 leaves 81, 82 and 83 at status 1 and only 84 at 0.
        cmbcCreditCardManager.updatePayStatusById(id, 1);

        assertEquals(1, cmbcCreditCardManager.getRecordByUserId(82L).getPayStatus().intValue());
        assertEquals(2, cmbcCreditCardManager.getRecordByMobile("1381").size());
        // Every card is built with reward amount 100, so all four match.
        assertEquals(4, cmbcCreditCardManager.getRecordByRewardAmount(100).size());
        // paged after the given userId
        List<CmbcCreditCard> page = cmbcCreditCardManager.getRewardRecordByPage(81L, 2);
        // After userId 81 with size 2, the page holds 82 and 83 in ascending userId order.
        assertEquals(Arrays.asList(82L, 83L), Arrays.asList(page.get(0).getUserId(), page.get(1).getUserId()));
        // pay status 1 (81, 82, 83), at most 2 after 81
        page = cmbcCreditCardManager.getRecordByPageAndPayStatus(81L, 1, 2);
        assertEquals(Arrays.asList(82L, 83L), Arrays.asList(page.get(0).getUserId(), page.get(1).getUserId()));
        // Only 84 still has pay status 0, so starting after 0 with room for 10 returns one card.
        assertEquals(1, cmbcCreditCardManager.getRecordByPageAndPayStatus(0L, 0, 10).size());
    }

    @Test
    public void reportRulesByLevel() {
        // The assertions pair REPORT_ALL with the level 1 rows and REPORT_SAMPLE with the level 2
        // row; the duplicate p value 'a' appears once in the returned set.
        jdbc.update("INSERT INTO report_rule (p, pt, level) VALUES ('a', 'a1', 1), ('b', 'b1', 1), ('a', 'a2', 1), ('c', 'c1', 2)");

        assertEquals(new HashSet<String>(Arrays.asList("a", "b")), reportRuleManager.getPSetByLevelFromCache(ReportLevel.REPORT_ALL));
        assertEquals(new HashSet<String>(Arrays.asList("c1")), reportRuleManager.getPTSetByLevelFromCache(ReportLevel.REPORT_SAMPLE));
        // A level with no rows gives an empty set, not null.
        assertTrue(reportRuleManager.getPSetByLevelFromCache(ReportLevel.REPORT_NONE).isEmpty());
    }

    /**
     * The time goes into createTime; passing null leaves it unset.
     */
    private static ActRewardGrant grant(long userId, long sourceId, int amount, int status, Date time) {
        ActRewardGrant grant = new ActRewardGrant();
        grant.setUserId(userId);
        grant.setSourceType(ActSourceType.SIGN.getSourceType());
        grant.setSourceId(sourceId);
        grant.setRewardType(ActRewardType.JIFEN.getRewardType());
        grant.setRewardAmount(amount);
        grant.setStatus(status);
        grant.setCreateTime(time);
        return grant;
    }

    private static Act17NiangNiangJie niang(long userId, String cookie, String alipay) {
        Act17NiangNiangJie record = new Act17NiangNiangJie();
        record.setUserId(userId);
        record.setCookie(cookie);
        record.setAlipayAccount(alipay);
        return record;
    }

    private static Act17XinFengShang xin(long userId, String inviteeId, int score) {
        Act17XinFengShang record = new Act17XinFengShang();
        record.setUserId(userId);
        record.setInviteeId(inviteeId);
        record.setScore(score);
        return record;
    }

    /**
     * The reward amount is fixed at 100, which the getRecordByRewardAmount(100) check relies on.
     */
    private static CmbcCreditCard card(long userId, String mobile, int payStatus) {
        CmbcCreditCard card = new CmbcCreditCard();
        card.setUserId(userId);
        card.setMobile(mobile);
        card.setRewardAmount(100);
        card.setPayStatus(payStatus);
        return card;
    }
}
