package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.model.RechargeResult;

/**
 * 手机充值校验类
 */
public interface MobileRechargeCheckManager {

    /**
     * 校验用户是否能享受首次充优惠
     * @param userId
     * @return 校验结果
     */
    RechargeResult canEnjoyFirstReCharge(Long userId);
}
