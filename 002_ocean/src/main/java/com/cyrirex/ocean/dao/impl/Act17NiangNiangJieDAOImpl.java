/*
 * Stores and reads this activity's records through GenericDAO named statements: the latest record
 * for a user, an existence check on cookie or Alipay account, an insert, and a completion update
 * keyed by user id.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.Act17NiangNiangJieDAO;
import com.cyrirex.ocean.domain.Act17NiangNiangJie;

import java.util.HashMap;
import java.util.Map;

public class Act17NiangNiangJieDAOImpl extends GenericDAO<Act17NiangNiangJie> implements Act17NiangNiangJieDAO {


    @Override
    public Act17NiangNiangJie getLatestRecordByUserId(long userId) {
        return super.selectOne("getLatestRecordByUserId", userId);
    }
    @Override
    public boolean existAwardRecordByCookieOrAlipay(String cookie,String alipayAccount) {
        // Both values go into one map so that a single statement receives cookie and account
        // together.
        Map<String, Object> param = new HashMap <String, Object> ();
        param.put("cookie", cookie);
        param.put("alipayAccount", alipayAccount);
        return super.exists("existAwardRecordByCookieOrAlipay", param);
    }
    @Override
    public void saveNiangNiangJieRecord(Act17NiangNiangJie act17NiangNiangJie) {
        super.insert("saveNiangNiangJieRecord", act17NiangNiangJie);
    }
    @Override
    public void completeNiangNiangJieRecord(long userId) {
        // Takes only the user id; what the record is set to lives in the mapped statement.
        super.update("completeNiangNiangJieRecord", userId);
    }


}
