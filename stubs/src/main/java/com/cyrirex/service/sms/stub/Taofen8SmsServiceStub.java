package com.cyrirex.service.sms.stub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.cyrirex.service.sms.Taofen8SmsService;
import com.cyrirex.ssky.sms.MmsSmsMessage;

/**
 * Stand-in for the maker's library: records the messages sent, readable with getSentMessages.
 */
public class Taofen8SmsServiceStub implements Taofen8SmsService {
	private final List<MmsSmsMessage> sentMessages = new CopyOnWriteArrayList<MmsSmsMessage>();

	public void sendSms(MmsSmsMessage message) {
		sentMessages.add(message);
	}

	public List<MmsSmsMessage> getSentMessages() {
		return sentMessages;
	}
}
