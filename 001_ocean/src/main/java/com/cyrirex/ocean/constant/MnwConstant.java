package com.cyrirex.ocean.constant;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * MNW常量
 */
public class MnwConstant {

	/** 全部开放时间 */
	public static final String OPEN_TO_ALL_DAY = "2016-06-20";
	
	/** 全部开放时间 */
	public static Date DATE_OPEN_TO_ALL_DAY = null;

	/** 每日计算兑换玛瑙币默认次数 */
	public static final int ASSET_TIMES_DEFAULT = 5;

	/** 全部开放后计算兑换玛瑙币次数 */
	public static final int ASSET_TIMES_ACTIVITY = 10;
	
	/** 每周期送玛瑙币数量 */
	public static final int ASSET_TOTAL_LIMIT_Q = 50000;

	/** 玛瑙币兑换汇率 */
	public static final double ASSET_EXCHANGE_RATE = 4.5205;
	
	/** MD5签名*/
	public static final String MD5_SIGN_KEY = "mnw_md5_key";
	
	/** 自动登录地址*/
	public static final String AUTO_LOGIN_URL_KEY = "mnw_auto_login_url";
	
	/** 玛瑙币兑换接口*/
	public static final String SEND_VIRTUAL_ASSET_URL_KEY = "mnw_send_virtual_asset_url";
	
	/** 玛瑙币兑换查询接口*/
	public static final String QUERY_SEND_VIRTUAL_ASSET_URL_KEY = "mnw_query_send_virtual_asset_url";
	
	/** 推送接口 */
	public static final String PUSH_URL_KEY = "mnw_push_url";
	
	/** 登录&绑定 */
	public static final String MNW_LOGIN_URL_KEY = "mnw_login_url";
	
	/** 检查手机号 */
	public static final String CHECK_MOBILE_URL_KEY = "mnw_check_mobile_url";

	/** 检查身份证 */
	public static final String CHECK_ID_CARD_URL_KEY = "mnw_check_id_card_url";
	
	/** 列表接口 */
	public static final String MNW_PRODUCT_LIST_URL_KEY = "mnw_product_list_url";
	
	/** 我的玛瑙币接口*/
	public static final String MNW_MY_MNB = "mnw_my_mnb";
	
	static {
		// Parsed once at class load in the default time zone, so the value is local midnight on
		// that day. If parsing throws, the exception is swallowed and DATE_OPEN_TO_ALL_DAY stays
		// null, so readers must handle null.
		try {
			DATE_OPEN_TO_ALL_DAY = new SimpleDateFormat("yyyy-MM-dd").parse(OPEN_TO_ALL_DAY);
		} catch (Exception e) {}
	}

}
