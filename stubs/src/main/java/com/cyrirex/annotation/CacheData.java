package com.cyrirex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's library: the method's result is kept for interval seconds per
 * arguments. The work is done by com.cyrirex.cache.CacheDataInterceptor.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CacheData {

	/**
	 * Seconds a result stays valid.
	 */
	int interval() default 60;
}
