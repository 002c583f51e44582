package com.cyrirex.ocean.manager.lottery;

import java.util.Date;

/**
 * fanliAmount is a float, so amounts like 0.1 are held inexactly.
 */
public interface LotteryActBussinessManager {
	
	/**
	 * 引流活动业务服务
	 * 
	 * @param userId 用户id
	 * @param tradeId 订单号
	 * @param time 时间，须在活动时间窗口内
	 * @param fanliAmount 返利金额
	 * @return
	 */
	boolean dealUserDrainage(long userId, long tradeId, Date time, float fanliAmount);
}
