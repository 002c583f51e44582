package com.cyrirex.ocean.dao.ernie;

/**
 * 
 * 手机摇一摇白名单数据操作接口
 * 
 */
public interface MobileShakeWhiteUserDAO {

    /**
     * 根据用户id查询是否存在白名单
     * 
     * @param userId
     * @return true在白名单中，false不再白名单中
     */
    public boolean countShakeWhiteUserByUserId(long userId);
}
