package com.cyrirex.common.utils.codec;

import java.nio.charset.Charset;

import org.springframework.util.DigestUtils;

/**
 * Stand-in for the maker's library: salted, iterated MD5.
 */
public class Md5Util {

	/**
	 * Lowercase hex MD5 of the UTF-8 bytes of salt + source, hashed iterations times in all (the
	 * later rounds hash the previous digest).
	 */
	public static String encodeHex(String source, String salt, int iterations) {
		byte[] bytes = (salt + source).getBytes(Charset.forName("UTF-8"));
		for (int i = 1; i < iterations; i++) {
			bytes = DigestUtils.md5Digest(bytes);
		}
		return DigestUtils.md5DigestAsHex(bytes);
	}
}
