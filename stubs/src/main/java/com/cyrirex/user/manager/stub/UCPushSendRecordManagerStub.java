package com.cyrirex.user.manager.stub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.cyrirex.user.domain.message.PushSendRecord;
import com.cyrirex.user.manager.UCPushSendRecordManager;

/**
 * Stand-in for the maker's library: records the pushes queued, readable with getPushSendRecords.
 */
public class UCPushSendRecordManagerStub implements UCPushSendRecordManager {
	private final List<PushSendRecord> pushSendRecords = new CopyOnWriteArrayList<PushSendRecord>();

	public void addPushSendRecord(PushSendRecord pushSendRecord) {
		pushSendRecords.add(pushSendRecord);
	}

	public List<PushSendRecord> getPushSendRecords() {
		return pushSendRecords;
	}
}
