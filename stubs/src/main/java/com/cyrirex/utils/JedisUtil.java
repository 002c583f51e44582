package com.cyrirex.utils;

/**
 * Stand-in for the maker's library: the Redis helper. The project only injects it and calls
 * nothing on it.
 */
public class JedisUtil {
}
