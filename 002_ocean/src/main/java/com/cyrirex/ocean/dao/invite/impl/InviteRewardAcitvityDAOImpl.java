/*
 * Reads invite reward activities: one query lists the online activities with no parameters, and
 * the other fetches a single activity by its code.
 */
package com.cyrirex.ocean.dao.invite.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.invite.InviteRewardAcitvityDAO;
import com.cyrirex.ocean.domain.invite.InviteRewardActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteRewardAcitvityDAOImpl extends GenericDAO<InviteRewardActivity> implements InviteRewardAcitvityDAO {

    @Override
    public List<InviteRewardActivity> getOnlineActivity() {
        return this.selectList("getOnlineActivity");
    }

    @Override
    public InviteRewardActivity getActivityByActCode(String actCode) {
        // The key "actCode" is the name the statement binds, and a null code is still put into the
        // map and sent.
        Map<String, Object> param = new HashMap<String, Object>(4, 1f);
        param.put("actCode", actCode);
        return this.selectOne("getActivityByActCode", param);
    }

}
