/*
 * Declares per-user storage of MobileErnieShare rows: load, insert and update keyed by user id. It
 * also has countShareByUserId, which returns a boolean rather than a number.
 */
package com.cyrirex.ocean.dao.ernie;

import com.cyrirex.ocean.domain.ernie.MobileErnieShare;

/**
 * 手机摇一摇分享数据操作接口
 * 
 */
public interface MobileErnieShareDAO {

    /**
     * 根据用户Id获取分享信息
     * 
     * @param userId
     * @return
     */
    public MobileErnieShare getShareByUserId(long userId);

    public void addMobileErnieShare(MobileErnieShare mobileErnieShare);

    public void updateMobileErnieShareByUserId(MobileErnieShare mobileErnieShare);

    /**
     * 根据淘粉用户id，统计分享信息
     * 
     * @param userId
     * @return
     */
    public boolean countShareByUserId(long userId);


}
