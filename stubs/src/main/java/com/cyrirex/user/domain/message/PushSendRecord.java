package com.cyrirex.user.domain.message;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: a push notification to send to a user.
 */
public class PushSendRecord extends BaseDO {
	private static final long serialVersionUID = 1L;
	private long userId;

	public PushSendRecord(long userId, String content, String url, String extra) {
		this.userId = userId;
	}

	public long getUserId() {
		return userId;
	}
}
