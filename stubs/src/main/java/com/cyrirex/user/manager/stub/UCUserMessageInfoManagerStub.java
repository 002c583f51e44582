package com.cyrirex.user.manager.stub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.cyrirex.user.domain.message.UserMessageInfo;
import com.cyrirex.user.manager.UCUserMessageInfoManager;

/**
 * Stand-in for the maker's library: records the messages added, readable with getMyMessages and
 * getFanliMessages.
 */
public class UCUserMessageInfoManagerStub implements UCUserMessageInfoManager {
	private final List<UserMessageInfo> myMessages = new CopyOnWriteArrayList<UserMessageInfo>();
	private final List<UserMessageInfo> fanliMessages = new CopyOnWriteArrayList<UserMessageInfo>();

	public void addMyMessageInfo(UserMessageInfo userMessageInfo) {
		myMessages.add(userMessageInfo);
	}

	public void addFanliMessageInfo(UserMessageInfo userMessageInfo) {
		fanliMessages.add(userMessageInfo);
	}

	public List<UserMessageInfo> getMyMessages() {
		return myMessages;
	}

	public List<UserMessageInfo> getFanliMessages() {
		return fanliMessages;
	}
}
