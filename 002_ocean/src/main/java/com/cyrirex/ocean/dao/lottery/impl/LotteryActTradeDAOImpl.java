/*
 * Records lottery trades per user and updates them after the draw. The type changes on its own,
 * while status, reward type and reward id change in one statement. Each method maps its arguments
 * to one named SQL statement through GenericDAO.
 */
package com.cyrirex.ocean.dao.lottery.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.lottery.LotteryActTradeDAO;
import com.cyrirex.ocean.domain.lottery.LotteryActTrade;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LotteryActTradeDAOImpl extends GenericDAO<LotteryActTrade> implements LotteryActTradeDAO {

    @Override
    public void saveLotteryActTrade(LotteryActTrade lotteryActTrade) {
        this.insert("saveLotteryActTrade", lotteryActTrade);
    }

    @Override
    public List<LotteryActTrade> getLotteryActTradeListByUserId(long userId) {
        // Both list queries take only the user id. Which trades count as valid is decided by the
        // getValidTradeListByUserId statement.
        return this.selectList("getLotteryActTradeListByUserId", userId);
    }
    
    @Override
    public List<LotteryActTrade> getValidTradeListByUserId(long userId) {
        return this.selectList("getValidTradeListByUserId", userId);
    }

    @Override
    public void updateTradeTypeById(long id, int type) {
        // Capacity 4 with the default load factor 0.75 gives a resize threshold of 3, so the two
        // entries fit without growing.
        Map<String, Object> param = new HashMap<String, Object>(4);
        param.put("id", id);
        param.put("type", type);
        this.update("updateTradeTypeById", param);
    }

    @Override
    public void updateRecordAfterlottery(long id, int status, int rewardType, long rewardId) {
        // All four values go into one update, so status and the reward fields change together for
        // this id.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("id", id);
        param.put("status", status);
        param.put("rewardType", rewardType);
        param.put("rewardId", rewardId);
        this.update("updateRecordAfterlottery", param);
    }

}
