/*
 * Declares reads and writes of ActSign rows keyed by user id and an int type: latest-record
 * lookups, optionally from a start time, saving, listings by date or payStatus, and a deprecated
 * batch listing paged by the last seen id.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.ActSign;

import java.util.Date;
import java.util.List;

/**
 * 描述：签到
 */
public interface ActSignDAO {

    ActSign getLatestActSignByUserIdAndType(long userId, int type);

    ActSign getLatestActSignByUserIdAndTypeAndStartTime(long userId, int type, Date startTime);

    void saveActSign(ActSign actSign);

    /**
     * 待发放奖励的签到参与列表
     *
     * @param signMonth 签到时间
     */
    @Deprecated
    List<ActSign> getUnSendRewardActSignList(String signMonth, String cmbcActSignGrantMonth, int signType, long lastActSignId, int pageSize);


    List<ActSign> getActSignListByUserIdAndTypeAndDate(long userId, int signType ,Date signDate);

    /**
     * 签到记录
     * @param userId
     * @param signType
     * @param payStatus -1表示未验证，2表示已验证
     */
    List<ActSign> getActSignList(long userId, int signType, int payStatus);
}
