package com.cyrirex.ocean.constant;

/**
 * 充值常量
 */
public class RechargeConstant {

	/** 话费充值 */
	public static final int RECHARGE_CALLS = 1;
	
	/** 流量充值 */
	public static final int RECHARGE_FLOW = 2;
	
	/** 中国移动 */
	public static final int RECHARGE_YIDONG = 1;
	
	/** 中国联通 */
	public static final int RECHARGE_LIANTONG = 2;
	
	/** 中国电信 */
	public static final int RECHARGE_DIANXIN = 3;
	

}
