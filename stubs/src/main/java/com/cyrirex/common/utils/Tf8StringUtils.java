package com.cyrirex.common.utils;

import org.apache.commons.lang.StringUtils;

/**
 * Stand-in for the maker's library: string checks, as in commons-lang.
 */
public class Tf8StringUtils {

	/**
	 * True for null, "" or whitespace only.
	 */
	public static boolean isBlank(String str) {
		return StringUtils.isBlank(str);
	}

	public static boolean isNotBlank(String str) {
		return StringUtils.isNotBlank(str);
	}

	/**
	 * True for a non-null string of length > 0; whitespace counts.
	 */
	public static boolean isNotEmpty(String str) {
		return StringUtils.isNotEmpty(str);
	}
}
