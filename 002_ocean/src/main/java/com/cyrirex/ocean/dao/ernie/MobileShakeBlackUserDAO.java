package com.cyrirex.ocean.dao.ernie;

/**
 * 黑名单数据操作接口
 * 
 */
public interface MobileShakeBlackUserDAO {

    /**
     * 判断用户是否在黑名单中
     * 
     * @param userId
     * @return true：在黑名单中，false：不在黑名单中
     */
    public boolean countShakeBlackUserByUserId(long userId);

    /**
     * 判断用户是否存在
     * 
     * @param userId
     * @param alipayId
     * @return true 黑名单中存在该用户，false 不存在
     */
    public boolean existShakeBlackUserByUserIdOrAlipay(Long userId, String alipayId);
}
