package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.constant.ActRewardType;
import com.cyrirex.ocean.constant.ActSourceType;
import com.cyrirex.ocean.domain.ActRewardGrant;
import com.cyrirex.ocean.model.ActSumRewardGrant;

import java.util.Date;
import java.util.List;

/**
 * Source types appear as plain Strings in some methods and as ActSourceType in others, so callers
 * convert to match each signature.
 */
public interface ActRewardGrantManager {

	/**
	 * 保存活动奖励记录
	 * @param grant 活动奖励记录
	 */
	void saveActRewardGrant(ActRewardGrant grant);
	/**
	 * Batch form of saveActRewardGrant; saveActRewardGrantListWithTime is the variant documented
	 * as keeping each grant's own time.
	 */
	void saveActRewardGrantList(List<ActRewardGrant> grantList);

	/**
	 * 保存自带奖励时间的活动奖励记录
	 * @param grantList
	 */
	void saveActRewardGrantListWithTime(List<ActRewardGrant> grantList);

	/**
	 * 获取某个活动该用户已得的奖励
	 * 已废弃，请使用统一用户知道粒度的查询。
	 * @param userId 用户ID
	 * @param sourceType 活动类型
	 * @return 奖励计量列表
	 */
	@Deprecated
	List<ActRewardGrant> getActRewardGrantListByUserIdAndSourceType(long userId, String sourceType);

	/**
	 * 获取某一天发放的奖励，活动ID获取的为当日奖励发放情况
	 * @param userId 用户ID
	 * @param sourceType 活动类型
	 * @return 奖励发放记录
	 */
	ActRewardGrant getTodayActRewardGrantByUserIdAndSourceType(long userId, String sourceType);

	/**
	 * 计算某个时间段内的发放次数
	 * @param userId
	 * @param sourceType
	 * @param status -1 则不计算status
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	int countGrantByRewardType(String userId, String sourceType, int status, Date startDate, Date endDate);

	/**
	 * Takes typed ActSourceType and ActRewardType, while countGrantByRewardType takes a String
	 * source type and a String user id. Results are summed rows as ActSumRewardGrant.
	 */
	List<ActSumRewardGrant> getActRewardGrantListBySourceTypeAndRewardType(ActSourceType sourceType, ActRewardType rewardType, int status);

	/**
	 * 判断用户当日是否存在签到活动奖励发放
	 *
	 * @param userId
	 * @param sourceType 奖励类型，nullfree
	 * @param signDate 签到日期，nullfree
	 */
	boolean existGrantByUserIdAndSourceTypeAndDate(long userId, ActSourceType sourceType, Date signDate);

	/**
	 * 获取对应
	 * @param sourceType
	 * @param sourceId
	 * @return
	 */
	List<ActRewardGrant> getActRewardGrantBySourceTypeAndSourceId(ActSourceType sourceType, long sourceId);
}
