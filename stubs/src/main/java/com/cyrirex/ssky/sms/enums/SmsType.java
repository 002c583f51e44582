package com.cyrirex.ssky.sms.enums;

/**
 * Stand-in for the maker's library: kinds of SMS.
 */
public enum SmsType {
	CODE_4_NOTIFY
}
