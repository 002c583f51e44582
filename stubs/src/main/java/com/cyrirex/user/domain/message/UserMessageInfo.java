package com.cyrirex.user.domain.message;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: an in-app message to a user. The url carries the link text
 * after "##".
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
	private int messageType;
	private String title;
	private String content;
	private String platform;
	private String url;
	private Long itemId;

	private UserMessageInfo(long userId, int messageType, String title, String content, String platform,
			String url, Long itemId) {
		this.userId = userId;
		this.messageType = messageType;
		this.title = title;
		this.content = content;
		this.platform = platform;
		this.url = url;
		this.itemId = itemId;
	}

	public static UserMessageInfo createMyMessageInfo(long userId, int messageType, String content, String platform,
			String url) {
		return new UserMessageInfo(userId, messageType, null, content, platform, url, null);
	}

	public static UserMessageInfo createFanliMessageInfo(long userId, int messageType, String content,
			String platform, String url, long itemId) {
		return new UserMessageInfo(userId, messageType, null, content, platform, url, itemId);
	}

	public static UserMessageInfo createMyMessageInfoWithTitle(long userId, String title, String content,
			String platform, String url) {
		return new UserMessageInfo(userId, 0, title, content, platform, url, null);
	}

	public long getUserId() {
		return userId;
	}
	public int getMessageType() {
		return messageType;
	}
	public String getTitle() {
		return title;
	}
	public String getContent() {
		return content;
	}
	public String getPlatform() {
		return platform;
	}
	public String getUrl() {
		return url;
	}
	public Long getItemId() {
		return itemId;
	}
}
