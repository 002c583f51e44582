/*
 * Saves LotteryActTrade rows, reads them per user in full or valid-only, and by id updates the
 * trade type or, after a draw, the status and reward fields.
 */
package com.cyrirex.ocean.manager.lottery;

import com.cyrirex.ocean.domain.lottery.LotteryActTrade;

import java.util.List;

public interface LotteryActTradeManager {
	// 保存
	void saveLotteryActTrade(LotteryActTrade lotteryActTrade);
	
	// 通过用户id获取交易列表
	List<LotteryActTrade> getLotteryActTradeListByUserId(long userId);

	/**
	 * 根据用户id拉取有效的交易列表
	 * @param userId
	 * @return
	 */
	List<LotteryActTrade> getValidTradeListByUserId(long userId);

	// 更新交易类型
	void updateTradeTypeById(long id, int tradeType);
	
	// 中奖后更新
	public void updateRecordAfterlottery(long id, int status, int rewardType, long rewardId);
}
