/*
 * Declares three boolean checks by user id, the last also taking an alipay string.
 */
package com.cyrirex.ocean.manager.ernie;

public interface MobileShakeWhiteUserManager {

	boolean countShakeWhiteUserByUserId(long userId);

	/** 查询黑包屏蔽用户
	 * @param userId
	 * @return
     */
	boolean countShakeBlackUserByUserId(long userId);

	boolean existShakeBlackUserByUserIdOrAlipay(Long userId, String alipay);
}
