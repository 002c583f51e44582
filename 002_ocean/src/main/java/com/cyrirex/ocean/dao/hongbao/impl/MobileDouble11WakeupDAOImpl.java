/*
 * Implements the wakeup-record storage by handing each call to the inherited GenericDAO helpers,
 * naming a mapped statement that has the same name as the method. Single-key lookups pass the raw
 * argument as the statement parameter. The paged query packs its three arguments into a map. The
 * count and the paged list take the same wakeTime, so a caller can size a run with one and then
 * pull pages with the other.
 */
package com.cyrirex.ocean.dao.hongbao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.hongbao.MobileDouble11WakeupDAO;
import com.cyrirex.ocean.domain.hongbao.MobileDouble11Wakeup;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileDouble11WakeupDAOImpl extends GenericDAO<MobileDouble11Wakeup> implements MobileDouble11WakeupDAO{

    public void addMobileDouble11Wakeup(MobileDouble11Wakeup mobileDouble11Wakeup) {
        super.insert("addMobileDouble11Wakeup", mobileDouble11Wakeup);
    }

    public MobileDouble11Wakeup getMobileDouble11WakeupByCookie(String cookie) {
        return super.selectOne("getMobileDouble11WakeupByCookie", cookie);
    }

    public MobileDouble11Wakeup getMobileDouble11WakeupByUser(long userId) {
        return super.selectOne("getMobileDouble11WakeupByUser", userId);
    }

    public MobileDouble11Wakeup getMobileDouble11WakeupByMobile(String mobile) {
        return super.selectOne("getMobileDouble11WakeupByMobile", mobile);
    }

    public MobileDouble11Wakeup getMobileDouble11WakeupByOpenId(String openId) {
        return super.selectOne("getMobileDouble11WakeupByOpenId", openId);
    }

    @Override
    public int countMobileDouble11WakeupForWechat(Date wakeTime) {
        return super.count("countMobileDouble11WakeupForWechat", wakeTime);
    }

    @Override
    public List<MobileDouble11Wakeup> getMobileDouble11WakeupForWechat(Date wakeTime, long lastId, int pageSize) {
        // Capacity 8 at the default load factor holds 6 entries before resizing, so the three keys
        // below fit. The key names must match the names the mapped statement reads.
        Map<String, Object> params = new HashMap<>(8);

        params.put("wakeTime", wakeTime);
        params.put("lastId", lastId);
        params.put("pageSize", pageSize);

        return super.selectList("getMobileDouble11WakeupForWechat", params);
    }


}
