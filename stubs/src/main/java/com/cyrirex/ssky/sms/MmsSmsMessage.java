package com.cyrirex.ssky.sms;

import com.cyrirex.ssky.sms.enums.SmsType;
import com.cyrirex.ssky.sms.exception.SmsContentException;
import com.cyrirex.ssky.sms.exception.SmsMobileNumberException;
import com.cyrirex.common.utils.Tf8StringUtils;

/**
 * Stand-in for the maker's library: one SMS to one or more mobiles.
 */
public class MmsSmsMessage {
	private String[] mobiles;

	/**
	 * Builds the message; blank content or no mobile number is refused.
	 */
	public static MmsSmsMessage newSmsMessage(SmsType type, String content, String extend, boolean flag,
			String[] mobiles) throws SmsContentException, SmsMobileNumberException {
		if (Tf8StringUtils.isBlank(content)) {
			throw new SmsContentException("blank content");
		}
		if (mobiles == null || mobiles.length == 0) {
			throw new SmsMobileNumberException("no mobile number");
		}
		MmsSmsMessage message = new MmsSmsMessage();
		message.mobiles = mobiles;
		return message;
	}

	public String[] getMobiles() {
		return mobiles;
	}
}
