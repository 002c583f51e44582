package com.cyrirex.utils;

/**
 * Stand-in for the maker's library: lock helpers.
 */
public class ConcurrentUtils {

	/**
	 * Returns size distinct lock objects.
	 */
	public static Object[] createArray(int size) {
		Object[] locks = new Object[size];
		for (int i = 0; i < size; i++) {
			locks[i] = new Object();
		}
		return locks;
	}
}
