package com.cyrirex.ocean.manager.lottery;

import java.util.Date;

/**
 * avgRate is a float, so ratios like 0.1 are held inexactly.
 */
public interface LotteryActBussinessManager {
	
	/**
	 * 引流活动业务服务
	 * 
	 * @param userId 用户id
	 * @param newRegisterActId 新用户引流活动id
	 * @param endTime 新用户注册截至时间
	 * @param avgRate 罚款金额比例
	 * @return
	 */
	boolean dealUserDrainage(long userId, long newRegisterActId, Date endTime, float avgRate);
}
