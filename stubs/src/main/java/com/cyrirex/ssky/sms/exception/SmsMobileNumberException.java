package com.cyrirex.ssky.sms.exception;

/**
 * Stand-in for the maker's library: the SMS has no mobile number to go to.
 */
public class SmsMobileNumberException extends Exception {
	private static final long serialVersionUID = 1L;

	public SmsMobileNumberException(String message) {
		super(message);
	}
}
