package com.cyrirex.ocean.dao.lottery;

import com.cyrirex.ocean.domain.lottery.LotteryActTrade;

import java.util.List;

public interface LotteryActTradeDAO {
    void saveLotteryActTrade(LotteryActTrade lotteryActTrade);

    List<LotteryActTrade> getLotteryActTradeListByUserId(long userId);

    List<LotteryActTrade> getValidTradeListByUserId(long userId);

    void updateTradeTypeById(long id, int type);

    /**
     * Sets status, rewardType and rewardId together in one update of the trade with this id.
     */
    void updateRecordAfterlottery(long id, int status, int rewardType, long rewardId);
}
