/*
 * Looks up mnw whitelist users. The deprecated lookup takes a raw int type, while existUserByType
 * takes the MnwWhiteUserType enum and returns only presence.
 */
package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.constant.MnwWhiteUserType;
import com.cyrirex.ocean.domain.mnw.MnwWhiteUser;

public interface MnwWhiteUserManager {
	/**
	 * 已废弃，根据类型和userid查user
	 */
    @Deprecated
    public MnwWhiteUser getMnwWhiteUserByUserId(long userId, int type);
    
    /**
     * 根据类型和userid判断用户是否存在
     * 
     * @param userId
     * @param type
     * @return
     */
    public boolean existUserByType(long userId, MnwWhiteUserType type);
}
