/*
 * Declares the persistence operations on MnwUser rows. These cover inserts and lookups by user id,
 * platform user id or mobile, and field-level updates keyed by user id. They also cover paging
 * over active users, a whole-row update, deletion and unbinding. Most operations identify the row
 * by userId, but getMnwUserByMnwUserId, unBoundMnwUserById and the mobile lookups use other keys.
 */
package com.cyrirex.ocean.dao.mnw;

import com.cyrirex.ocean.domain.mnw.MnwUser;

import java.util.Date;
import java.util.List;

public interface MnwUserDAO {
    void saveMnwUser(MnwUser mnwUser);

    MnwUser getMnwUserByUserId(long userId);

    List<MnwUser> getMnwUserHistoryByUserId(long userId);

    MnwUser getMnwUserByMnwUserId(long mnwUserId);

    void updateMnwUserId(long userId, long mnwUserId);

    void updateVirtualAssetBalance(long userId, int virtualAssetBalance);

    void updateVirtualAssetAmount(long userId, int virtualAssetAmount);

    void activateUser(long userId);

    List<MnwUser> findActiveUserByPage(long startId, int pageSize);

    void deleteAll(long userId);

    MnwUser getMnwUserByMobile(String mobile);

    void updateMobileOrIdCardSuffix(long userId, String mobile, String idCardSuffix);

    void updateProfitAmountByUserId(long userId, Float profitAmount);

    void updateMnwUser(MnwUser user);

    void unBoundMnwUserById(long id);

    Date getLastCarryTempMnbTimeByUserId(long userId);

    List<MnwUser> getMnwUserByMobileList(List<String> list);
}
