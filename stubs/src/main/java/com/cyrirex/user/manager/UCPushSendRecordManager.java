package com.cyrirex.user.manager;

import com.cyrirex.user.domain.message.PushSendRecord;

/**
 * Stand-in for the maker's library: the user center's push queue.
 */
public interface UCPushSendRecordManager {

	void addPushSendRecord(PushSendRecord pushSendRecord);
}
