/*
 * Adds and queries Miling reward records. Most lookups build a MilingRewardQuery with only the
 * needed fields set and pass it to the DAO's shared countRewardByCondition or
 * getRewardByCondition. A count above zero becomes true. The remaining methods call dedicated DAO
 * methods.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.dao.MilingRewardDAO;
import com.cyrirex.ocean.domain.MilingReward;
import com.cyrirex.ocean.manager.MilingRewardManager;
import com.cyrirex.ocean.query.MilingRewardQuery;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class MilingRewardManagerImpl implements MilingRewardManager {

	@Autowired
	private MilingRewardDAO milingRewardDAO;

	@Override
	public long addReward(MilingReward reward) {
		return milingRewardDAO.addReward(reward);
	}

	@Override
	public List<MilingReward> getUserRewardByAct(long userId, long actId) {
		return milingRewardDAO.getUserRewardByAct(userId, actId);
	}

	@Override
	public MilingReward getRewardById(long id) {
		return milingRewardDAO.getRewardById(id);
	}

	@Override
	public boolean hasUserRewardByActIdAndWord(long userId, long actId, String word) {
		MilingRewardQuery query = new MilingRewardQuery();
		query.setUserId(userId);
		query.setActId(actId);
		query.setMlWord(word);
		// Any count of one or more means the user has the reward, so several rows for the same
		// user, activity and word still give true.
		int count = milingRewardDAO.countRewardByCondition(query);
		if (count > 0) {
			return true;
		}
		return false;
	}

    @Override
    public boolean hasRiskedReward(long userId, String cookie, String alipayAccount, List<Long> milingIds) {
        MilingRewardQuery query = new MilingRewardQuery();
        query.setUserId(userId);
        query.setCookie(cookie);
        query.setAlipayAccount(alipayAccount);
        // riskQuery is turned on only when both the cookie and the Alipay account are non-blank.
        // If either is blank, for example an empty cookie with a real account, riskQuery keeps the
        // query's default, though both values are still set on the query.
        if (Tf8StringUtils.isNotBlank(cookie) && Tf8StringUtils.isNotBlank(alipayAccount)) {
            query.setRiskQuery(true);
        }
        // The Miling ids travel as configIds; the statement matches them against mlId.
        query.setConfigIds(milingIds);
        int count = milingRewardDAO.countRewardByCondition(query);
        if (count > 0) {
            return true;
        }
        return false;
    }

	@Override
	public int countRewardByConfigId(long configId) {
		return milingRewardDAO.countRewardByConfigId(configId);
	}

	@Override
	public MilingReward getLastUserRewardByActIdAndMlWord(long userId,
			long actId, String mlWord) {
		MilingRewardQuery query = new MilingRewardQuery();
		query.setUserId(userId);
		query.setActId(actId);
		query.setMlWord(mlWord);
		// Only the newest row is fetched. A null or empty result gives null.
		query.setPageSize(1);
		query.setIdOrder(false);
		List<MilingReward> rewards = milingRewardDAO.getRewardByCondition(query);
		return CollectionUtils.isNotEmpty(rewards) ? rewards.get(0) : null;
	}

	@Override
	public boolean hasUserRewardByMlId(long userId, long mlId) {
		// Unlike the lookup by activity and word, this check matches only on the user and the
		// Miling id.
		MilingRewardQuery query = new MilingRewardQuery();
		query.setUserId(userId);
		query.setMlId(mlId);
		int count = milingRewardDAO.countRewardByCondition(query);
		if (count > 0) {
			return true;
		}
		return false;
	}

}
