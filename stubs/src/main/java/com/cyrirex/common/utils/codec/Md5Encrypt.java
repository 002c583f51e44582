package com.cyrirex.common.utils.codec;

import java.io.UnsupportedEncodingException;

import org.springframework.util.DigestUtils;

/**
 * Stand-in for the maker's library: plain MD5.
 */
public class Md5Encrypt {

	/**
	 * The 32-character lowercase hex MD5 of the text's bytes in the given charset.
	 */
	public static String md5(String text, String charset) throws UnsupportedEncodingException {
		return DigestUtils.md5DigestAsHex(text.getBytes(charset));
	}
}
