package com.cyrirex.fanli.manager.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.cyrirex.fanli.domain.TaeMessageTrade;
import com.cyrirex.fanli.manager.FCTaeMessageManager;

/**
 * Stand-in for the maker's library: trades kept in memory, put in with addTaeMessageTrade.
 */
public class FCTaeMessageManagerStub implements FCTaeMessageManager {
	private final Map<Long, TaeMessageTrade> trades = new ConcurrentHashMap<Long, TaeMessageTrade>();

	public void addTaeMessageTrade(long tradeId, TaeMessageTrade taeMessageTrade) {
		trades.put(tradeId, taeMessageTrade);
	}

	public TaeMessageTrade getTaeMessageTradeByTradeId(long tradeId) {
		return trades.get(tradeId);
	}
}
