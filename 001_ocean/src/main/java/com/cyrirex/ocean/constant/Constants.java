package com.cyrirex.ocean.constant;

/**
 * 程序中常量
 */
public final class Constants {

	/** 登录url */
	public static final String LOGIN_URL_MASTER = "https://m.portal.example/s/login?callback=";
	
	/** 天的毫秒数 */
	public final static long ONE_DAY_IN_MILLION_SECONDS = 24 * 60 * 60 * 1000;
	
}
