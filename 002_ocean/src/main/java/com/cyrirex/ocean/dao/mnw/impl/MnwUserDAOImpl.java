/*
 * Maps each MnwUserDAO method to a mapped statement of the same name on GenericDAO. Most
 * one-argument calls pass that value directly as the statement parameter. Calls with several
 * values pack them into a HashMap whose keys must match the names in the SQL mapping, and
 * getMnwUserByMobileList also wraps its list this way. getLastCarryTempMnbTimeByUserId alone calls
 * the SqlMapClientTemplate directly and casts the result to Date.
 */
package com.cyrirex.ocean.dao.mnw.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.mnw.MnwUserDAO;
import com.cyrirex.ocean.domain.mnw.MnwUser;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MnwUserDAOImpl extends GenericDAO<MnwUser> implements MnwUserDAO {

    @Override
    public void saveMnwUser(MnwUser mnwUser) {
        insert("saveMnwUser", mnwUser);
    }

    @Override
    public MnwUser getMnwUserByUserId(long userId) {
        return selectOne("getMnwUserByUserId", userId);
    }

    @Override
    public List<MnwUser> getMnwUserHistoryByUserId(long userId) {
        return selectList("getMnwUserHistoryByUserId", userId);
    }

    @Override
    public void updateMnwUserId(long userId, long mnwUserId) {
        // Initial capacity 4 with the default load factor 0.75 gives a threshold of 3, so two
        // entries fit without rehashing.
        Map<String, Object> map = new HashMap<String, Object>(4);
        map.put("userId", userId);
        map.put("mnwUserId", mnwUserId);
        update("updateMnwUserId", map);
    }

    @Override
    public void updateVirtualAssetBalance(long userId, int virtualAssetBalance) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("userId", userId);
        map.put("virtualAssetBalance", virtualAssetBalance);
        update("updateVirtualAssetBalance", map);
    }

    @Override
    public void updateVirtualAssetAmount(long userId, int virtualAssetAmount) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("userId", userId);
        map.put("virtualAssetAmount", virtualAssetAmount);
        update("updateVirtualAssetAmount", map);
    }

    @Override
    public void activateUser(long userId) {
        update("activateUser", userId);
    }

    @Override
    public List<MnwUser> findActiveUserByPage(long startId, int pageSize) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("startId", startId);
        map.put("pageSize", pageSize);
        return selectList("findActiveUserByPage", map);
    }

    @Override
    public void deleteAll(long userId) {
        // The method is void, so any affected-row count from the delete is discarded.
        delete("deleteAll", userId);
    }

    @Override
    public MnwUser getMnwUserByMobile(String mobile) {
        return selectOne("getMnwUserByMobile", mobile);
    }

    @Override
    public void updateMobileOrIdCardSuffix(long userId, String mobile, String idCardSuffix) {
        // Three entries reach but do not exceed the threshold of 3 (4 times 0.75), and HashMap
        // only resizes when size goes past it, so no rehash happens.
        Map<String, Object> map = new HashMap<>(4);
        map.put("userId", userId);
        map.put("mobile", mobile);
        map.put("idCardSuffix", idCardSuffix);
        update("updateMobileOrIdCardSuffix", map);
    }

    @Override
    public void updateProfitAmountByUserId(long userId, Float profitAmount) {
        Map<String, Object> map = new HashMap<String, Object>(4);
        map.put("userId", userId);
        // profitAmount is a boxed Float, so a null value is stored in the map as is and reaches
        // the statement unchanged.
        map.put("profitAmount", profitAmount);
        update("updateProfitAmountByUserId", map);
    }

    @Override
    public MnwUser getMnwUserByMnwUserId(long mnwUserId) {
        return selectOne("getMnwUserByMnwUserId", mnwUserId);
    }

    @Override
    public void updateMnwUser(MnwUser mnwUser) {
        update("updateMnwUser", mnwUser);
    }

    @Override
    public void unBoundMnwUserById(long id) {
        update("unBoundMnwUserById", id);
    }

    @Override
    public Date getLastCarryTempMnbTimeByUserId(long userId) {
        // queryForObject returns null when no row comes back, so callers can receive a null Date.
        return (Date) getSqlMapClientTemplate().queryForObject(getWholeSqlId("getLastCarryTempMnbTimeByUserId"), userId);
    }

    @Override
    public List<MnwUser> getMnwUserByMobileList(final List<String> list) {
        Map<String, Object> map = new HashMap<>(4);
        // The list is passed by reference under mobileList, and this method neither copies nor
        // checks it, so an empty or null list reaches the statement as is.
        map.put("mobileList", list);
        return selectList("getMnwUserByMobileList", map);
    }
}
