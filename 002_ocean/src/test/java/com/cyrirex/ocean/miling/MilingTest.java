/*
 * Exercises the Miling managers against the database. Activities, words and store configs are
 * inserted with raw SQL, rewards are added through MilingRewardManager, and each is read back
 * through the manager queries. setUp empties all four tables before every test, so the fixed ids
 * and exact counts asserted below start from nothing. The LIVE and OVER fragments are spliced
 * unquoted into INSERT statements as the startTime, endTime pair, so the windows are evaluated by
 * the database's NOW() at insert time.
 */
package com.cyrirex.ocean.miling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.MilingReward;
import com.cyrirex.ocean.domain.MilingRewardStoreConfig;
import com.cyrirex.ocean.manager.MilingActManager;
import com.cyrirex.ocean.manager.MilingManager;
import com.cyrirex.ocean.manager.MilingRewardManager;
import com.cyrirex.ocean.manager.MilingRewardStoreConfigManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Miling words, their activities, the rewards given for them and the reward stock configs.
 */
public class MilingTest extends OceanTestBase {

    /**
     * An SQL expression pair, not a literal: the window opens one day before the insert and closes
     * one day after it, so a row using it is inside its time range.
     */
    private static final String LIVE = "NOW() - INTERVAL 1 DAY, NOW() + INTERVAL 1 DAY";
    /**
     * A window that closed one day before the insert, so status alone cannot make the row online.
     */
    private static final String OVER = "NOW() - INTERVAL 2 DAY, NOW() - INTERVAL 1 DAY";

    @Autowired
    private MilingActManager milingActManager;
    @Autowired
    private MilingManager milingManager;
    @Autowired
    private MilingRewardManager milingRewardManager;
    @Autowired
    private MilingRewardStoreConfigManager milingRewardStoreConfigManager;

    @Before
    public void setUp() {
        // The fixed ids and exact row counts asserted below depend on every test starting from
        // empty tables.
        clear("miling_act", "miling", "miling_reward", "miling_reward_store_config");
    }

    @Test
    public void onlineActsAndWords() {
        // Act 1 is status 1 and live, act 2 is status 1 but over, and act 3 is live but status 0.
        // Only act 1 meets both conditions, which is why getOnlineAct returns one row with id 1.
        jdbc.update("INSERT INTO miling_act (id, name, status, startTime, endTime) VALUES (1, 'live', 1, " + LIVE
                + "), (2, 'over', 1, " + OVER + "), (3, 'off', 0, " + LIVE + ")");
        // Each word copies its act's status and window and all three share the text 'w', so word
        // lookups can be told apart only by act, status and time.
        jdbc.update("INSERT INTO miling (id, actId, word, status, startTime, endTime) VALUES (11, 1, 'w', 1, " + LIVE
                + "), (12, 2, 'w', 1, " + OVER + "), (13, 3, 'w', 0, " + LIVE + ")");

        // getActById applies no status or time filter: act 2 is over, yet it is still found.
        assertEquals("over", milingActManager.getActById(2).getName());
        assertEquals(1, milingActManager.getOnlineAct().size());
        assertEquals(1L, milingActManager.getOnlineAct().get(0).getId().longValue());
        // getMilingByWord returns all three 'w' rows, whatever their status or window.
        assertEquals(3, milingManager.getMilingByWord("w").size());
        assertEquals(11L, milingManager.getOnlineMilingByActIdAndWord(1, "w").getId().longValue());
        // expired or invalid words are not online
        assertNull(milingManager.getOnlineMilingByActIdAndWord(2, "w"));
        assertNull(milingManager.getOnlineMilingByActIdAndWord(3, "w"));
    }

    @Test
    public void rewardsOfAUser() {
        // addReward returns the generated id. Two identical rewards are saved, and the test
        // expects the later id to be larger, which is how getLastUserRewardByActIdAndMlWord below
        // is shown to pick the newest row.
        long first = milingRewardManager.addReward(reward(5L, 1L, "w", 50L, 7L, null, null));
        long newest = milingRewardManager.addReward(reward(5L, 1L, "w", 50L, 7L, null, null));
        // A different user (6) and Miling id (51) under the same config 7. Per-user queries
        // therefore see two rows, while the per-config count sees three.
        milingRewardManager.addReward(reward(6L, 1L, "w", 51L, 7L, null, null));

        assertTrue(first > 0 && newest > first);
        assertEquals("w", milingRewardManager.getRewardById(first).getMlWord());
        assertEquals(2, milingRewardManager.getUserRewardByAct(5L, 1L).size());
        // Counts across all users: the two rewards of user 5 plus the one of user 6.
        assertEquals(3, milingRewardManager.countRewardByConfigId(7L));
        // no cookie given: the check must not filter on it
        assertTrue(milingRewardManager.hasUserRewardByActIdAndWord(5L, 1L, "w"));
        assertFalse(milingRewardManager.hasUserRewardByActIdAndWord(5L, 1L, "x"));
        // Matches on user and Miling id together: user 6 has Miling 51, not 50.
        assertTrue(milingRewardManager.hasUserRewardByMlId(6L, 51L));
        assertFalse(milingRewardManager.hasUserRewardByMlId(6L, 50L));
        // the newest row, not the one after it
        assertEquals(newest, milingRewardManager.getLastUserRewardByActIdAndMlWord(5L, 1L, "w").getId().longValue());
        // An act with no rewards yields null, not an exception.
        assertNull(milingRewardManager.getLastUserRewardByActIdAndMlWord(5L, 2L, "w"));
    }

    @Test
    public void riskedRewardMatchesUserCookieOrAlipayWithinTheMilings() {
        // The only reward: user 8, Miling 60, cookie "ck", alipay "ali".
        milingRewardManager.addReward(reward(8L, 1L, "w", 60L, 1L, "ck", "ali"));
        // The Miling ids the risk check is limited to; 61 has no rewards and changes nothing.
        List<Long> mine = Arrays.asList(60L, 61L);

        // risk mode: user id, cookie or alipay suffices, within the given Miling ids
        assertTrue(milingRewardManager.hasRiskedReward(8L, "other", "other", mine));
        assertTrue(milingRewardManager.hasRiskedReward(9L, "ck", "other", mine));
        assertTrue(milingRewardManager.hasRiskedReward(9L, "other", "ali", mine));
        // User 9 with a foreign cookie and alipay matches none of the three keys.
        assertFalse(milingRewardManager.hasRiskedReward(9L, "other", "other", mine));
        // User, cookie and alipay all match, but Miling 62 is outside the list, so the id list
        // bounds every match.
        assertFalse(milingRewardManager.hasRiskedReward(8L, "ck", "ali", Arrays.asList(62L)));
        // alipay blank: no risk mode, user and cookie must both match
        assertTrue(milingRewardManager.hasRiskedReward(8L, "ck", "", mine));
        // With alipay blank, a matching cookie is not enough when the user id differs.
        assertFalse(milingRewardManager.hasRiskedReward(9L, "ck", "", mine));
    }

    @Test
    public void storeConfigsByMiling() {
        // Configs 1 and 2 belong to Miling 70, with riskReward 1 and 0. Config 3 belongs to Miling
        // 71 and must never show up in the lookups for 70.
        jdbc.update("INSERT INTO miling_reward_store_config (id, mlId, riskReward, rewardType, rewardAmount, storeAmount)"
                + " VALUES (1, 70, 1, 'jifen', 1.5, 10), (2, 70, 0, 'jifen', 5, 10), (3, 71, 1, 'jifen', 1, 10)");

        assertEquals(2, milingRewardStoreConfigManager.getConfigByMlId(70).size());
        // Passing false yields the same two rows as the one-argument call, so only true narrows
        // the result.
        assertEquals(2, milingRewardStoreConfigManager.getConfigByMlId(70, false).size());
        // the risk users' configs: riskReward is stored as 1 and read back as true; no hbId filter
        List<MilingRewardStoreConfig> risk = milingRewardStoreConfigManager.getConfigByMlId(70, true);
        assertEquals(1, risk.size());
        assertEquals(1L, risk.get(0).getId().longValue());
        assertTrue(risk.get(0).getRiskReward());
        // The stored 1.5 reads back as the float 1.5 exactly, hence the zero delta.
        assertEquals(1.5f, milingRewardStoreConfigManager.getConfigById(1).getRewardAmount(), 0f);
        assertFalse(milingRewardStoreConfigManager.getConfigById(2).getRiskReward());
    }

    /**
     * Builds an unsaved MilingReward. cookie and alipay may be null, as rewardsOfAUser passes
     * them.
     */
    private static MilingReward reward(Long userId, Long actId, String word, Long mlId, Long configId, String cookie,
            String alipay) {
        MilingReward reward = new MilingReward();
        reward.setUserId(userId);
        reward.setActId(actId);
        reward.setMlWord(word);
        reward.setMlId(mlId);
        reward.setConfigId(configId);
        reward.setCookie(cookie);
        reward.setAlipayAccount(alipay);
        return reward;
    }
}
