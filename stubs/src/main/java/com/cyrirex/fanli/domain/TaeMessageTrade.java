package com.cyrirex.fanli.domain;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: a trade reported by the Taobao message service. The project
 * only checks it for null.
 */
public class TaeMessageTrade extends BaseDO {
	private static final long serialVersionUID = 1L;
}
