package com.cyrirex.common.utils;

import java.math.BigDecimal;

/**
 * Stand-in for the maker's library: number helpers.
 */
public class Tf8NumberUtils {

	/**
	 * True iff the text is a number (decimals allowed) greater than 0; null, "null" and other
	 * non-numbers give false.
	 */
	public static boolean isNumberLargerThanZero(String str) {
		try {
			return new BigDecimal(str.trim()).signum() > 0;
		} catch (RuntimeException e) {
			return false;
		}
	}

	/**
	 * The value times 10000, truncated, taken from its decimal text so 12.345f gives 123450.
	 */
	public static int multiply1wIntValue(float value) {
		return new BigDecimal(Float.toString(value)).multiply(BigDecimal.valueOf(10000)).intValue();
	}
}
