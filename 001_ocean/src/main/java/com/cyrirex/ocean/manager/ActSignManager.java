package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.ActSign;

import java.util.Date;
import java.util.List;

/**
 * Lookups key on userId and signType only. The notes state activity ID is not distinguished, so
 * activities sharing a signType share one history.
 */
public interface ActSignManager {

	/**
	 * 获取用户指定类型的活动签到记录,不区分活动ID
	 * @param userId
	 * @param signType 活动类型
	 * @return
	 */
	ActSign getLatestActSignByUserIdAndType(long userId, int signType);

	/**
	 * 获取用户指定类型和开始时间的签到记录
	 * @param userId
	 * @param signType
	 * @param startTime
	 * @return
	 */
	@Deprecated
	ActSign getLatestActSignByUserIdAndTypeAndStartTime(long userId, int signType, Date startTime);

	/**
	 * 保存签到信息
	 * @param actSign
	 */
	void saveActSign(ActSign actSign);

	/**
	 * 获取某一天的签到记录
	 * @param userId 用户ID
	 * @param signType 签到记录类型
	 * @param signDate 签到日期
	 * @return 签到记录
	 */
	List<ActSign> getActSignListByUserIdAndTypeAndDate(long userId, int signType, Date signDate);

	/**
	 * 根据状态获取用户的签到记录，带有分页效果
	 * @param payStatus -1表示未验证，2表示已验证，与数据库中的status不同
	 * @return
	 */
	List<ActSign> getActSignList(long userId, int signType, int payStatus);
}
