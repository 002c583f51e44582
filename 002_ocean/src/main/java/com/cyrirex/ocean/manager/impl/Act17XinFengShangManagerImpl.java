/*
 * Passes Act17XinFengShang activity operations straight to the DAO. It saves records, reads a
 * user's latest sign record, score total and record list, and looks up or completes records tied
 * to an invitee. No method checks its arguments.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.Act17XinFengShangDAO;
import com.cyrirex.ocean.domain.Act17XinFengShang;
import com.cyrirex.ocean.manager.Act17XinFengShangManager;

import java.util.List;

import javax.annotation.Resource;

public class Act17XinFengShangManagerImpl implements Act17XinFengShangManager {
    @Resource
    private Act17XinFengShangDAO act17XinFengShangDAO;
    @Override
    public void saveAct17XinFenShang(Act17XinFengShang xinFenShang) {
        act17XinFengShangDAO.saveAct17XinFenShang(xinFenShang);
    }

    @Override
    public Act17XinFengShang getLatestSignRecord(long userId) {
        return act17XinFengShangDAO.getLatestSignRecord(userId);
    }

    @Override
    public int getSumScoreByUserId(long userId) {
        return act17XinFengShangDAO.getSumScoreByUserId(userId);
    }

    @Override
    public Act17XinFengShang getRecordByUserIdAndInviteeId(long userId, String inviteeId) {
        return act17XinFengShangDAO.getRecordByUserIdAndInviteeId(userId, inviteeId);
    }

    @Override
    public void completeRecordByInvitee(long inviteeId) {
        act17XinFengShangDAO.completeRecordByInvitee(inviteeId);
    }

    @Override
    public List<Act17XinFengShang> getRecordsByUserId(long userId) {
        return act17XinFengShangDAO.getRecordsByUserId(userId);
    }
}
