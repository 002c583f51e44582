package com.cyrirex.fanli.manager;

import com.cyrirex.fanli.domain.TaeMessageTrade;

/**
 * Stand-in for the maker's library: the fanli center's Taobao trade messages.
 */
public interface FCTaeMessageManager {

	/**
	 * Returns null for an unknown trade.
	 */
	TaeMessageTrade getTaeMessageTradeByTradeId(long tradeId);
}
