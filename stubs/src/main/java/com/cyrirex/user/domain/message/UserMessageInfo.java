package com.cyrirex.user.domain.message;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: an in-app message to a user.
 */
public class UserMessageInfo extends BaseDO {
	private static final long serialVersionUID = 1L;

	/**
	 * Kinds of message.
	 */
	public enum MessageType {
		JIFEN_FANLI(1), FANLI_SEND(2);

		private final int id;

		MessageType(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}

	private long userId;
	private String content;

	private UserMessageInfo(long userId, String content) {
		this.userId = userId;
		this.content = content;
	}

	public static UserMessageInfo createMyMessageInfo(long userId, int messageType, String content, String platform,
			String url) {
		return new UserMessageInfo(userId, content);
	}

	public static UserMessageInfo createFanliMessageInfo(long userId, int messageType, String content,
			String platform, String url, long itemId) {
		return new UserMessageInfo(userId, content);
	}

	public static UserMessageInfo createMyMessageInfoWithTitle(long userId, String title, String content,
			String platform, String url) {
		return new UserMessageInfo(userId, content);
	}

	public long getUserId() {
		return userId;
	}
	public String getContent() {
		return content;
	}
}
