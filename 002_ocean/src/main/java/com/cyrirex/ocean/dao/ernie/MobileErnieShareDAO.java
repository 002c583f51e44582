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

    /**
     * The update below is keyed by the user id held in obj, not by a row id.
     */
    public void addMobileErnieShare(MobileErnieShare obj);

    /**
     * The shared object must carry its userId, because that field selects the row to update.
     */
    public void updateMobileErnieShareByUserId(MobileErnieShare obj);

    /**
     * 根据淘粉用户id，统计分享信息
     * 
     * @param userId
     * @return
     */
    public boolean countShareByUserId(long userId);


}
