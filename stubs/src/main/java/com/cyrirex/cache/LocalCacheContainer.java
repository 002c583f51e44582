package com.cyrirex.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the maker's library: an in-process, thread-safe key to value cache holding at most
 * maxSize keys; the least recently used key goes first.
 */
public class LocalCacheContainer<V> {

	/**
	 * Supplies the value when a key is missing or expired.
	 */
	public static interface InternalCacheInitializer<V> {
		V getInternalCacheValue();
	}

	private final Map<String, Object[]> entries;

	public LocalCacheContainer(String name, int maxSize) {
		this(name, 16, maxSize);
	}

	public LocalCacheContainer(String name, int initialCapacity, final int maxSize) {
		entries = new LinkedHashMap<String, Object[]>(initialCapacity, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<String, Object[]> eldest) {
				return size() > maxSize;
			}
		};
	}

	/**
	 * Returns the value stored under key if it is younger than expire seconds; otherwise calls the
	 * initializer, stores its result (null included) and returns it.
	 */
	@SuppressWarnings("unchecked")
	public V getFromCache(String key, int expire, InternalCacheInitializer<V> initializer) {
		long now = System.currentTimeMillis();
		Object[] entry;
		synchronized (entries) {
			entry = entries.get(key);
		}
		if (entry != null && now - (Long) entry[0] < expire * 1000L) {
			return (V) entry[1];
		}
		V value = initializer.getInternalCacheValue();
		synchronized (entries) {
			entries.put(key, new Object[] { now, value });
		}
		return value;
	}
}
