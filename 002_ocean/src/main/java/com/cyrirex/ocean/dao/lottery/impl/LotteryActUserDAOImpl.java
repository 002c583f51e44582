/*
 * Stores and queries lottery activity users. Guards on the input skip the database for
 * non-positive user ids and blank cookies or Alipay accounts. Existence checks by cookie and
 * Alipay use counts, and the Alipay check reports only duplicates. Updates take their parameters
 * as a map and go to named statements.
 */
package com.cyrirex.ocean.dao.lottery.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.lottery.LotteryActUserDAO;
import com.cyrirex.ocean.domain.lottery.LotteryActUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class LotteryActUserDAOImpl extends GenericDAO<LotteryActUser> implements LotteryActUserDAO {


    @Override
    public void saveLotteryActUser(LotteryActUser lotteryActUser) {
        this.insert("saveLotteryActUser", lotteryActUser);
    }

    @Override
    public boolean existLotteryActUserByUserId(long userId) {
        // Ids of zero or below return false without a query. getLotteryActUserByUserId has no such
        // guard.
        if (userId <= 0) {
            return false;
        }
        return this.exists("existLotteryActUserByUserId", userId);
    }

    @Override
    public LotteryActUser getLotteryActUserByUserId(long userId) {
        return this.selectOne("getLotteryActUserByUserId", userId);
    }

    @Override
    public boolean existActUserByCookie(String cookie) {
        // Null, empty or whitespace-only cookies are blank, so they never count as existing users.
        if (StringUtils.isBlank(cookie)) {
            return false;
        }
        return this.count("existActUserByCookie", cookie) > 0;
    }
    
    @Override
    public boolean existMultipleActUserByAlipay(String alipay) {
        if (StringUtils.isBlank(alipay)) {
            return false;
        }
        // Strictly more than one: a single user with this account returns false, and two or more
        // return true.
        return this.count("existMultipleActUserByAlipay", alipay) > 1;
    }

    @Override
    public List<LotteryActUser> getLotteryActUserByAlipay(String alipay) {
        if (StringUtils.isBlank(alipay)) {
            // Returns null, not an empty list, for a blank account, so callers must check for null
            // before iterating.
            return null;
        }
        return this.selectList("getLotteryActUserByAlipay", alipay);
    }

    @Override
    public void updateUserAliAccount(long userId, String aliAccount) {
        Map<String, Object> param = new HashMap<String, Object>(4);
        param.put("userId", userId);
        param.put("aliAccount", aliAccount);
        this.update("updateUserAliAccount", param);
    }

    @Override
    public void updateLotteryUser(String cookie, String alipay, Integer status, long id) {
        // status is a boxed Integer and may be null. It is put into the map as it is, along with
        // cookie and alipay.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("cookie", cookie);
        param.put("alipay", alipay);
        param.put("status", status);
        param.put("id", id);
        this.update("updateLotteryUser", param);
    }

}
