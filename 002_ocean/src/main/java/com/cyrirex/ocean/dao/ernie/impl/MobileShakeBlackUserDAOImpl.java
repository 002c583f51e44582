package com.cyrirex.ocean.dao.ernie.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ernie.MobileShakeBlackUserDAO;

import java.util.HashMap;
import java.util.Map;

public class MobileShakeBlackUserDAOImpl extends GenericDAO<Object> implements MobileShakeBlackUserDAO {

    /**
     * The name says count, but this returns whether a black-list row exists for the user.
     */
    public boolean countShakeBlackUserByUserId(long userId) {
        return exists("countShakeBlackUserByUserId", userId);
    }

    public boolean existShakeBlackUserByUserIdOrAlipay(Long userId, String alipayId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("alipayId", alipayId);
        return exists("existShakeBlackUserByUserIdOrAlipay", params);
    }

}
