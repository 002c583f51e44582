/*
 * Reads and writes Act17NiangNiangJie activity records through the DAO. It fetches a user's latest
 * record, checks for an award record by cookie or Alipay account, saves a record and marks a
 * user's record complete.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.Act17NiangNiangJieDAO;
import com.cyrirex.ocean.domain.Act17NiangNiangJie;
import com.cyrirex.ocean.manager.Act17NiangNiangJieManager;

import javax.annotation.Resource;

public class Act17NiangNiangJieManagerImpl implements Act17NiangNiangJieManager {
    @Resource
    private Act17NiangNiangJieDAO act17NiangNiangJieDAO;
    @Override
    public Act17NiangNiangJie getLatestRecordByUserId(long userId) {
        // A user id of zero or below returns null without a query. Callers must handle null both
        // for bad ids and for users with no record.
        if (userId <= 0) {
            return null;
        }
        return act17NiangNiangJieDAO.getLatestRecordByUserId(userId);
    }

    @Override
    public boolean existAwardRecordByCookieOrAlipay(String cookie, String alipayAccount) {
        return act17NiangNiangJieDAO.existAwardRecordByCookieOrAlipay(cookie, alipayAccount);
    }

    @Override
    public void saveNiangNiangJieRecord(Act17NiangNiangJie act17NiangNiangJie) {
        act17NiangNiangJieDAO.saveNiangNiangJieRecord(act17NiangNiangJie);
    }

    @Override
    public void completeNiangNiangJieRecord(long userId) {
        act17NiangNiangJieDAO.completeNiangNiangJieRecord(userId);
    }

}
