package com.cyrirex.cache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.springframework.aop.support.AopUtils;
import org.springframework.core.annotation.AnnotationUtils;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.annotation.IgnoreCache;

/**
 * Stand-in for the maker's library: gives @CacheData its meaning. @CacheData is looked up on the
 * target class's method first (where the project puts it), then on the invoked (interface)
 * method. The key is the target class, the method and the arguments not marked @IgnoreCache on
 * either method. Methods without @CacheData run as they are.
 */
public class CacheDataInterceptor implements MethodInterceptor {

	private final ConcurrentMap<List<Object>, Entry> cache = new ConcurrentHashMap<List<Object>, Entry>();

	public Object invoke(MethodInvocation invocation) throws Throwable {
		Method method = invocation.getMethod();
		Class<?> targetClass = invocation.getThis() == null ? method.getDeclaringClass()
				: AopUtils.getTargetClass(invocation.getThis());
		Method targetMethod = AopUtils.getMostSpecificMethod(method, targetClass);
		CacheData cacheData = AnnotationUtils.findAnnotation(targetMethod, CacheData.class);
		if (cacheData == null) {
			cacheData = AnnotationUtils.findAnnotation(method, CacheData.class);
		}
		if (cacheData == null) {
			return invocation.proceed();
		}
		List<Object> key = new ArrayList<Object>();
		key.add(targetClass);
		key.add(targetMethod);
		Object[] args = invocation.getArguments();
		Annotation[][] targetAnnotations = targetMethod.getParameterAnnotations();
		Annotation[][] annotations = method.getParameterAnnotations();
		for (int i = 0; i < args.length; i++) {
			if (!isIgnored(targetAnnotations[i]) && !isIgnored(annotations[i])) {
				key.add(args[i]);
			}
		}
		long now = System.currentTimeMillis();
		if (!Boolean.TRUE.equals(CacheContext.refreshFlag.get())) {
			Entry entry = cache.get(key);
			if (entry != null && now < entry.expireAt) {
				return entry.value;
			}
		}
		Object value = invocation.proceed();
		cache.put(key, new Entry(now + cacheData.interval() * 1000L, value));
		return value;
	}

	private static boolean isIgnored(Annotation[] annotations) {
		for (Annotation annotation : annotations) {
			if (annotation instanceof IgnoreCache) {
				return true;
			}
		}
		return false;
	}

	private static class Entry {
		final long expireAt;
		final Object value;

		Entry(long expireAt, Object value) {
			this.expireAt = expireAt;
			this.value = value;
		}
	}
}
