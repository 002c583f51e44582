/*
 * Data object for a phone recharge log row, holding only its channel on top of BaseDO.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 手机充值流水
 */
public class MobileRechargeLogs extends BaseDO{
	private static final long serialVersionUID = 8492178851890913041L;
	/** 渠道(只由带渠道的新增写入) */
	private String channel;
	
	public String getChannel() {
		return channel;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
}
