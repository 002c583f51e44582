/*
 * Checks the lottery managers against the test database: activity users looked up by user id,
 * cookie and alipay account, their trades before and after a draw, and dealUserDrainage, which
 * records a trade for a registered user and notifies them by message, push and SMS. The user,
 * trade-message, message, push and SMS collaborators are the autowired *Stub beans; tests seed
 * them with addUser and addTaeMessageTrade and read what was sent from their getters. setUp clears
 * both lottery tables before each test.
 */
package com.cyrirex.ocean.lottery;

import static org.junit.Assert.*;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.fanli.domain.TaeMessageTrade;
import com.cyrirex.fanli.manager.stub.FCTaeMessageManagerStub;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.lottery.LotteryActTrade;
import com.cyrirex.ocean.domain.lottery.LotteryActUser;
import com.cyrirex.ocean.manager.lottery.LotteryActBussinessManager;
import com.cyrirex.ocean.manager.lottery.LotteryActTradeManager;
import com.cyrirex.ocean.manager.lottery.LotteryActUserManager;
import com.cyrirex.service.sms.stub.Taofen8SmsServiceStub;
import com.cyrirex.user.domain.User;
import com.cyrirex.user.manager.stub.UCPushSendRecordManagerStub;
import com.cyrirex.user.manager.stub.UCUserManagerStub;
import com.cyrirex.user.manager.stub.UCUserMessageInfoManagerStub;

/** Lottery: activity users, their trades, and the drainage job on the stand-ins of the maker's services. */
public class LotteryTest extends OceanTestBase {

    @Autowired
    private LotteryActUserManager userManager;
    @Autowired
    private LotteryActTradeManager tradeManager;
    @Autowired
    private LotteryActBussinessManager bussinessManager;
    @Autowired
    private UCUserManagerStub ucUserManager;
    @Autowired
    private FCTaeMessageManagerStub taeMessageManager;
    @Autowired
    private UCUserMessageInfoManagerStub messageManager;
    @Autowired
    private UCPushSendRecordManagerStub pushManager;
    @Autowired
    private Taofen8SmsServiceStub smsService;

    @Before
    public void setUp() {
        clear("lottery_act_user", "lottery_act_trade");
    }

    @Test
    public void activityUsersAreFoundAndUpdated() {
        userManager.saveLotteryActUser(user(11, "ck1", "ali1"));
        // Two users share ali1, which is what makes existMultipleActUserByAlipay true.
        userManager.saveLotteryActUser(user(12, "ck2", "ali1"));
        assertTrue(userManager.existLotteryActUserByUserId(11));
        assertTrue(userManager.existActUserByCookie("ck2"));
        assertTrue(userManager.existMultipleActUserByAlipay("ali1"));
        assertEquals(2, userManager.getLotteryActUserByAlipay("ali1").size());

        userManager.updateUserAliAccount(12, "ali2");
        // After user 12 moves to ali2, only one row keeps ali1, so the check needs more than one
        // row to be true.
        assertFalse(userManager.existMultipleActUserByAlipay("ali1"));
        LotteryActUser u = userManager.getLotteryActUserByUserId(11);
        // updateLotteryUser takes alipay, cookie, status and the row id, not the user id, hence
        // u.getId().
        userManager.updateLotteryUser("aliNew", "ckNew", 1, u.getId());
        u = userManager.getLotteryActUserByUserId(11);
        assertEquals("aliNew", u.getAlipay());
        assertEquals("ckNew", u.getCookie());
        assertEquals(Integer.valueOf(1), u.getStatus());
    }

    @Test
    public void tradesAreListedAndUpdatedAfterTheDraw() {
        tradeManager.saveLotteryActTrade(new LotteryActTrade(21L, 501L, 2.5f, null, null, 1, 1));
        tradeManager.saveLotteryActTrade(new LotteryActTrade(21L, 502L, 1f, null, null, 1, 1));
        // Indexes 0 and 1 are used across two reads, so the test relies on this list returning the
        // two trades in a stable order.
        List<LotteryActTrade> trades = tradeManager.getLotteryActTradeListByUserId(21);
        // Setting type 0 drops that trade from getValidTradeListByUserId, leaving one valid trade.
        tradeManager.updateTradeTypeById(trades.get(0).getId(), 0);
        assertEquals(1, tradeManager.getValidTradeListByUserId(21).size());
        // The assertions show status becomes 2 and the reward id 77 while the type stays 1; the
        // argument 3 is not checked here.
        tradeManager.updateRecordAfterlottery(trades.get(1).getId(), 2, 3, 77L);
        LotteryActTrade drawn = tradeManager.getLotteryActTradeListByUserId(21).get(1);
        assertEquals(Integer.valueOf(2), drawn.getStatus());
        assertEquals(Integer.valueOf(1), drawn.getType());
        assertEquals(Long.valueOf(77), drawn.getRewardId());
    }

    @Test
    public void drainageRecordsTheTradeAndNotifiesTheUser() throws Exception {
        // A time the method accepts, unlike the current time used in the refusal test.
        Date inWindow = Tf8DateUtils.parseForSecond("2016-12-25 12:00:00");
        registered(31, "13700000031");
        // A trade message for the trade id must exist for the drainage to succeed.
        taeMessageManager.addTaeMessageTrade(3101L, new TaeMessageTrade());
        assertTrue(bussinessManager.dealUserDrainage(31, 3101L, inWindow, 1.5f));
        LotteryActTrade saved = tradeManager.getValidTradeListByUserId(31).get(0);
        assertEquals(Long.valueOf(3101), saved.getTradeId());
        // last takes the newest entry, because setUp clears only the tables and these sent lists
        // keep entries from earlier calls.
        assertEquals(31, last(messageManager.getMyMessages()).getUserId());
        assertEquals(31, last(pushManager.getPushSendRecords()).getUserId());
        assertEquals("13700000031", last(smsService.getSentMessages()).getMobiles()[0]);
    }

    @Test
    public void drainageRefusesOutsideTheRules() throws Exception {
        Date inWindow = Tf8DateUtils.parseForSecond("2017-01-08 10:00:00");
        registered(41, null);
        // The SMS count is taken first so the end of the test can show that a user without a
        // mobile gets no SMS.
        int sms = smsService.getSentMessages().size();
        for (long t = 4101; t <= 4104; t++) {
            taeMessageManager.addTaeMessageTrade(t, new TaeMessageTrade());
        }
        // Each refusal breaks one rule: the current time, an amount of 0, trade 4199 with no trade
        // message, user 42 registered nowhere, and user 43 known to the user center but not as an
        // activity user.
        assertFalse(bussinessManager.dealUserDrainage(41, 4101L, new Date(), 1f));
        assertFalse(bussinessManager.dealUserDrainage(41, 4101L, inWindow, 0f));
        assertFalse(bussinessManager.dealUserDrainage(41, 4199L, inWindow, 1f));
        assertFalse(bussinessManager.dealUserDrainage(42, 4101L, inWindow, 1f));
        ucUserManager.addUser(ucUser(43, null));
        assertFalse(bussinessManager.dealUserDrainage(43, 4101L, inWindow, 1f));

        // The first 4101 is accepted and a repeat of it refused; 4102 and 4103 are accepted, and
        // the fourth distinct trade, 4104, is refused after three were accepted.
        assertTrue(bussinessManager.dealUserDrainage(41, 4101L, inWindow, 1f));
        assertFalse(bussinessManager.dealUserDrainage(41, 4101L, inWindow, 1f));
        assertTrue(bussinessManager.dealUserDrainage(41, 4102L, inWindow, 1f));
        assertTrue(bussinessManager.dealUserDrainage(41, 4103L, inWindow, 1f));
        assertFalse(bussinessManager.dealUserDrainage(41, 4104L, inWindow, 1f));
        assertEquals(sms, smsService.getSentMessages().size());
    }

    /**
     * The list must not be empty, or get throws on index -1.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /**
     * A drainage user must exist both in the user center, with an optional mobile, and as a
     * lottery activity user with cookie "ck" plus the id.
     */
    private void registered(long userId, String mobile) {
        ucUserManager.addUser(ucUser(userId, mobile));
        userManager.saveLotteryActUser(user(userId, "ck" + userId, null));
    }

    private static User ucUser(long id, String mobile) {
        User u = new User();
        u.setId(id);
        u.setMobile(mobile);
        return u;
    }

    private static LotteryActUser user(long userId, String cookie, String alipay) {
        LotteryActUser u = new LotteryActUser();
        u.setUserId(userId);
        u.setCookie(cookie);
        u.setAlipay(alipay);
        return u;
    }
}
