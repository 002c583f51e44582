/*
 * Persists sign and invite records for this activity through GenericDAO named statements. It reads
 * a user's latest sign, all of a user's records, the record for one user and invitee, and a score
 * total. The total goes straight to the iBATIS template because it returns a number rather than an
 * entity.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.Act17XinFengShangDAO;
import com.cyrirex.ocean.domain.Act17XinFengShang;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act17XinFengShangDAOImpl extends GenericDAO<Act17XinFengShang> implements Act17XinFengShangDAO{

    public void saveAct17XinFenShang(Act17XinFengShang xinFenShang) {
        super.insert("saveAct17XinFenShang", xinFenShang);
    }

    public Act17XinFengShang getLatestSignRecord(long userId) {
        return super.selectOne("getLatestSignRecord", userId);
    }

    public int getSumScoreByUserId(long userId) {
        // Bypasses the typed helpers because the result is a number. A null result would throw
        // NullPointerException when unboxed to int.
        return (Integer) super.getSqlMapClientTemplate().queryForObject(
                super.getWholeSqlId("getSumScoreByUserId"), userId);
    }

    public Act17XinFengShang getRecordByUserIdAndInviteeId(long userId,String inviteeId){
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("userId",userId);
        param.put("inviteeId",inviteeId);
        return super.selectOne("getRecordByUserIdAndInviteeId",param);
    }

    public void completeRecordByInvitee(long inviteeId){
        super.update("completeRecordByInvitee",inviteeId);
    }

    public List<Act17XinFengShang> getRecordsByUserId(long userId){
       return super.selectList("getRecordsByUserId",userId);
    }


}
