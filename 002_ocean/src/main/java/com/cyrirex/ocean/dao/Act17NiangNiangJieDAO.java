package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.Act17NiangNiangJie;

/**
 * 描述：娘子节
 */
public interface Act17NiangNiangJieDAO {

    /**
     * 最新一条记录
     * @param userId
     */
    Act17NiangNiangJie getLatestRecordByUserId(long userId);

    /**
     * 领取记录 通过cookie或支付宝账号
     * @param cookie
     * @param alipayAccount
     */
    boolean existAwardRecordByCookieOrAlipay(String cookie, String alipayAccount);

    void saveNiangNiangJieRecord(Act17NiangNiangJie giftRecord);

    void completeNiangNiangJieRecord(long userId);
}
