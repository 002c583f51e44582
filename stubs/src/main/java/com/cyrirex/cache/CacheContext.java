package com.cyrirex.cache;

/**
 * Stand-in for the maker's library: per-thread switches of the @CacheData advice.
 */
public class CacheContext {

	/**
	 * While true on a thread, @CacheData calls skip the stored value, run the method and store
	 * the new result.
	 */
	public static final ThreadLocal<Boolean> refreshFlag = new ThreadLocal<Boolean>();
}
