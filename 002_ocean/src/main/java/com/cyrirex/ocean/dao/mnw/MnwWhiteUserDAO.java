package com.cyrirex.ocean.dao.mnw;

import com.cyrirex.ocean.domain.mnw.MnwWhiteUser;

/**
 * Whitelist lookups by user and type; existUserByType answers membership without loading the row.
 */
public interface MnwWhiteUserDAO {

    /**
     * 获取在白名单中用户信息
     * @param userId 用户Id
     * @param type 类型
     * @return MnwWhiteUser
     */
    @Deprecated
    MnwWhiteUser getMnwWhiteUserByUserId(long userId, int type);

    /**
     * 是否是该类型用户
     * @param userId  用户Id
     * @param type    类型
     * @return        是否
     */
    boolean existUserByType(long userId, int type);

}
