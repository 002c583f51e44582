package com.cyrirex.user.domain.message;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: a push notification to send to a user.
 */
public class PushSendRecord extends BaseDO {
	private static final long serialVersionUID = 1L;
	private long userId;
	private String content;
	private String url;
	private String extra;

	public PushSendRecord(long userId, String content, String url, String extra) {
		this.userId = userId;
		this.content = content;
		this.url = url;
		this.extra = extra;
	}

	public long getUserId() {
		return userId;
	}
	public String getContent() {
		return content;
	}
	public String getUrl() {
		return url;
	}
	public String getExtra() {
		return extra;
	}
}
