/*
 * Declares storage of Act17XinFengShang records: saving, the latest record or all records of a
 * user, a score sum, lookup by user and invitee, and completion by invitee id.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.Act17XinFengShang;

import java.util.List;

/**
* @Description: 信封傷 活动
*/
public interface Act17XinFengShangDAO {

    void saveAct17XinFenShang(Act17XinFengShang loveRecord);
    Act17XinFengShang getLatestSignRecord(long userId);
    int getSumScoreByUserId(long userId);
    Act17XinFengShang getRecordByUserIdAndInviteeId(long userId, String inviteeIdentity);
    void completeRecordByInvitee(long inviteeId);
    List<Act17XinFengShang> getRecordsByUserId(long userId);

}
