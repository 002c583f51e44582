/*
 * Data object for one gift card claim, identified by a cookie and a user id, with no id field of
 * its own.
 */
package com.cyrirex.ocean.domain.gift;

import com.cyrirex.domain.BaseDO;

/*
 * 新人礼品卡领取记录
 */
public class MobileGift extends BaseDO{
	private static final long serialVersionUID = 5507904615658140725L;
	private String cookie;
	/** 用户ID */
	private Long userId;
	
	public String getCookie() {
		return cookie;
	}
	public void setCookie(String cookie) {
		this.cookie = cookie;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
