package com.cyrirex.ssky.sms.exception;

/**
 * Stand-in for the maker's library: the SMS has no content.
 */
public class SmsContentException extends Exception {
	private static final long serialVersionUID = 1L;

	public SmsContentException(String message) {
		super(message);
	}
}
