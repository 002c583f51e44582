package com.cyrirex.user.manager;

import com.cyrirex.user.domain.message.UserMessageInfo;

/**
 * Stand-in for the maker's library: the user center's message service.
 */
public interface UCUserMessageInfoManager {

	void addMyMessageInfo(UserMessageInfo userMessageInfo);

	void addFanliMessageInfo(UserMessageInfo userMessageInfo);
}
