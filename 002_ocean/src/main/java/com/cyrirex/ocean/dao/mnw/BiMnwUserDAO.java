package com.cyrirex.ocean.dao.mnw;

import com.cyrirex.ocean.domain.mnw.BiMnwUser;

import java.util.List;

/**
 * Data access for push-candidate users; the pending set and its order come from the statement,
 * which gets only the page size.
 */
public interface BiMnwUserDAO {
    /**
     * 获取待推送的用户
     * @param pageSize 条数
     * @return 用户列表
     */
    List<BiMnwUser> findBiMnwUserForPush(int pageSize);

    /**
     * 更新用户
     * @param bi 用户
     */
    void updateBiMnwUser(BiMnwUser bi);
}
