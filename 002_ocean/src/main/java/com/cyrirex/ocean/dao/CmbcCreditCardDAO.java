/*
 * Declares storage of CmbcCreditCard records: insert, lookups by id, user id, mobile or reward
 * amount, a payStatus update by id, and two page queries taking a last id and a page size.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.CmbcCreditCard;

import java.util.List;

/**
 * 描述：民生信用卡 申请记录
 */
public interface CmbcCreditCardDAO {

    void addRecord(CmbcCreditCard creditCard);

    CmbcCreditCard getRecordByUserId(long userId);

    void updatePayStatusById(long id, int payStatus);

    CmbcCreditCard getRecordById(long id);

    List<CmbcCreditCard> getRecordByMobile(String mobile);

    List<CmbcCreditCard> getRecordByRewardAmount(int rewardAmount);

    List<CmbcCreditCard> getRewardRecordByPage(long lastRecordId, int pageSize);

    List<CmbcCreditCard> getRecordByPageAndPayStatus(long lastId, int payStatus, int pageSize);


}
