package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.CmbcCreditCard;

import java.util.List;

public interface CmbcCreditCardManager {

    // add a new record
    void addRecord(CmbcCreditCard cmbcCreditCard);

    /**
     * Keyed by record id, not userId, because one mobile may hold several records.
     */
    void updatePayStatusById(long id, int payStatus);

    // 根据 userId 查询一条 record
    CmbcCreditCard getRecordByUserId(long userId);

    // 根据 mobile 查询 record(一个手机可以申请多张卡)
    List<CmbcCreditCard> getRecordByMobile(String mobile);

    // 根据 rewardAmount 查询 record
    List<CmbcCreditCard> getRecordByRewardAmount(int rewardAmount);

    // 根据 userId 分页查看记录
    List<CmbcCreditCard> getRewardRecordByPage(long lastUserId, int pageSize);

    List<CmbcCreditCard> getRecordByPageAndPayStatus(long lastUserId, int payStatus, int pageSize);
}
