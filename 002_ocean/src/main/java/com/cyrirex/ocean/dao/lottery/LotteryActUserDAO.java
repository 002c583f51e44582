/*
 * Declares the data access for lottery activity users. Users are found by user id, cookie or
 * Alipay account, the Alipay account is updated by user id, and cookie, Alipay account and status
 * are updated together by row id.
 */
package com.cyrirex.ocean.dao.lottery;

import com.cyrirex.ocean.domain.lottery.LotteryActUser;

import java.util.List;

public interface LotteryActUserDAO {

    void saveLotteryActUser(LotteryActUser lotteryActUser);

    boolean existLotteryActUserByUserId(long userId);

    LotteryActUser getLotteryActUserByUserId(long userId);

    boolean existActUserByCookie(String cookie);

    boolean existMultipleActUserByAlipay(String alipay);

    List<LotteryActUser> getLotteryActUserByAlipay(String alipay);

    void updateUserAliAccount(long userId, String aliAccount);

    void updateLotteryUser(String cookie, String alipay, Integer status, long id);
}
