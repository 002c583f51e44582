package com.cyrirex.service.sms;

import com.cyrirex.ssky.sms.MmsSmsMessage;

/**
 * Stand-in for the maker's library: the SMS gateway.
 */
public interface Taofen8SmsService {

	void sendSms(MmsSmsMessage message);
}
