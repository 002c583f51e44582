/*
 * Pairs each four-character result code with a message, and offers two static checks on raw code
 * strings: one maps a code to its constant, the other tells whether the code means success.
 */
package com.cyrirex.ocean.constant;

/**
 * MNW结果代码
 *
 */
public enum MnwResultCode {

	/** 处理成功*/
	CODE_SUCCESS("0000","处理成功"),

	/** 请求签名错误*/
	CODE_SIGN_INVALID("1001","请求签名错误"),

	/** 请求参数错误或缺少必需项*/
	CODE_PARAM_ERROR("1002","请求参数错误或缺少必需项"),

	/** 用户不存在或已冻结*/
	CODE_USER_NOT_FOUND("1003","用户不存在或已冻结"),

	/** 交易订单号或流水号重复*/
	CODE_ORDER_DUPLICATE("1004","交易订单号或流水号重复"),

	/** 订单号或流水号不存在*/
	CODE_ORDER_NOT_FOUND("1005","订单号或流水号不存在"),
	
	/** 活动不存在或已结束*/
	COE_ACT_NOT_FOUND("1006","活动不存在或已结束"),

	/** 本周期玛瑙币总额已用完*/
	CODE_ASSET_USE_UP("2002","本周期玛瑙币总额已用完"),
	
	/** 其他错误*/
	CODE_OTHER_ERROR("9999","其他错误"),
	
	/** 提醒任务未找到*/
	CODE_REMIND_NOT_FOUND("3001","提醒任务未找到"),
	
	/** 提醒任务尚未发送*/
	CODE_REMIND_NOT_SEND("3002","提醒任务尚未发送"),
	
	/** 提醒设备未找到*/
	CODE_DEVICE_NOT_FOUND("3003","提醒设备未找到"),
	
	/** 非法的接口调用场景*/
	CODE_INVOKE_SCENE_ILLEGAL("3004", "非法的接口调用场景");


	private String resCode;

	private String resMsg;

	public static MnwResultCode getMnwResultCodeByCode(String resCode) {
		// Null, empty or all-blank input maps to CODE_OTHER_ERROR; trim is used only for this
		// check, so " 0000" fails the exact match below and also falls back to CODE_OTHER_ERROR.
		if(resCode == null || resCode.trim().length() == 0){
			return CODE_OTHER_ERROR;
		}
		for (MnwResultCode mnwResultCode : MnwResultCode.values()) {
			if (mnwResultCode.getResCode().equals(resCode)) {
				return mnwResultCode;
			}
		}
		return CODE_OTHER_ERROR;
	}

	public static boolean resultSuccess(String resCode){
		if(resCode == null || resCode.trim().length() == 0){
			return false;
		}

		// Only the exact string "0000" counts as success; any other code, known or unknown, gives
		// false.
		if(CODE_SUCCESS.getResCode().equals(resCode)){
			return true;
		}else{
			return false;
		}
	}

	public String getResCode() {
		return resCode;
	}

	public String getResMsg() {
		return resMsg;
	}

	MnwResultCode(String resCode, String resMsg){
		this.resCode = resCode;
		this.resMsg = resMsg;
	}

}
