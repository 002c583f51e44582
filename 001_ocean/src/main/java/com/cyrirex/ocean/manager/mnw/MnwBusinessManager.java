package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.fanli.domain.Fanli;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.domain.mnw.MnwUser;
import com.cyrirex.user.domain.User;

/**
 * Coin amounts and counts here are ints. getTimesByUserAndTime takes time as a long, not the Date
 * that other managers use.
 */
public interface MnwBusinessManager {
    /**
     * 获取用户在时间段内的本金/返利龙币次数
     * 
     * @param user
     * @param mnwUser
     * @param time
     * @return
     */
    public int getTimesByUserAndTime(User user, MnwUser mnwUser, long time);

    /**
     * 发送龙币并返回结果码
     * 
     * @param fanli
     * @param sourceType
     * @return
     */
    public int sendMnwVirtualAsset(Fanli fanli, MnwAssetSourceType sourceType);

    /**
     * 获取当前订单中用户应得的龙币数
     * 
     * @param userId
     * @param operationDate
     * @param sourceType
     * @param fanliId
     * @return
     */
    public int getMnwAmountInOrder(long userId, String operationDate, MnwAssetSourceType sourceType, long fanliId);
}
