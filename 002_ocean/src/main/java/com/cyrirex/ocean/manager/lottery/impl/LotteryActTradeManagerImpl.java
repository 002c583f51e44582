/*
 * Stores and updates the trades tied to the lottery campaign by delegating each operation to
 * LotteryActTradeDAO. It supplies the per-user trade list used for the order cap and duplicate
 * check, and it writes trade results after a draw. It adds no rules of its own.
 */
package com.cyrirex.ocean.manager.lottery.impl;

import com.cyrirex.ocean.dao.lottery.LotteryActTradeDAO;
import com.cyrirex.ocean.domain.lottery.LotteryActTrade;
import com.cyrirex.ocean.manager.lottery.LotteryActTradeManager;

import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 抽奖活动的交易信息管理
 *
 */
public class LotteryActTradeManagerImpl implements LotteryActTradeManager {
	
	@Resource
	private LotteryActTradeDAO lotteryActTradeDAO;

	@Override
	public void saveLotteryActTrade(LotteryActTrade lotteryActTrade) {
		lotteryActTradeDAO.saveLotteryActTrade(lotteryActTrade);
	}

	/**
	 * Returns every stored trade for the user, and the campaign logic counts these for its cap;
	 * the DAO decides which trades getValidTradeListByUserId counts as valid.
	 */
	@Override
	public List<LotteryActTrade> getLotteryActTradeListByUserId(long userId) {
		return lotteryActTradeDAO.getLotteryActTradeListByUserId(userId);
	}

	@Override
	public List<LotteryActTrade> getValidTradeListByUserId(long userId) {
		return lotteryActTradeDAO.getValidTradeListByUserId(userId);
	}

	/**
	 * The record id comes first and the type second, matching the DAO call.
	 */
	@Override
	public void updateTradeTypeById(long id, int type) {
		lotteryActTradeDAO.updateTradeTypeById(id, type);
	}

	/**
	 * Writes status, rewardType and rewardId for one trade in a single DAO call.
	 */
	@Override
	public void updateRecordAfterlottery(long id, int status,
			int rewardType, long rewardId) {
		lotteryActTradeDAO.updateRecordAfterlottery(id, status, rewardType,
				rewardId);		
	}
	
}
