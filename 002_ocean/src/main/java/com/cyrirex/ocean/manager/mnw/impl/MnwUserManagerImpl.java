/*
 * Forwards every read and update of mnw user data to the autowired MnwUserDAO, one call per
 * method, with no checks or transformation of its own. All behaviour on missing rows or bad input
 * therefore comes from the DAO.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.ocean.dao.mnw.MnwUserDAO;
import com.cyrirex.ocean.domain.mnw.MnwUser;
import com.cyrirex.ocean.manager.mnw.MnwUserManager;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 咪牛王用户manager
 */
public class MnwUserManagerImpl implements MnwUserManager {

    @Autowired
    private MnwUserDAO mnwUserDAO;


    public void saveMnwUser(MnwUser user) {
        mnwUserDAO.saveMnwUser(user);
    }

    /**
     * sendMnwVirtualAsset in MnwBusinessManagerImpl uses this single current record to price and
     * grant an order.
     */
    @Override
    public MnwUser getMnwUserByUserId(long userId) {
        return mnwUserDAO.getMnwUserByUserId(userId);
    }

    /**
     * Returns the user's full list of mnw records. MnwBusinessManagerImpl caches this list per
     * user and chooses the asset table by whether it holds zero, one or several entries.
     */
    @Override
    public List<MnwUser> getMnwUserHistoryByUserId(long userId) {
    	return mnwUserDAO.getMnwUserHistoryByUserId(userId);
    }

    public void updateMnwUserId(long userId, long mnwUserId) {
        mnwUserDAO.updateMnwUserId(userId, mnwUserId);
    }

    public void updateVirtualAssetBalance(long userId, int virtualAssetBalance) {
        mnwUserDAO.updateVirtualAssetBalance(userId, virtualAssetBalance);
    }

    public void updateVirtualAssetAmount(long userId, int virtualAssetAmount) {
        mnwUserDAO.updateVirtualAssetAmount(userId, virtualAssetAmount);
    }

    public void activateUser(long userId) {
        mnwUserDAO.activateUser(userId);
    }

    public List<MnwUser> findActiveUserByPage(long startId, int pageSize) {
        return mnwUserDAO.findActiveUserByPage(startId, pageSize);
    }

    public MnwUser getMnwUserByMobile(String mobile) {
        return mnwUserDAO.getMnwUserByMobile(mobile);
    }

    public void updateMobileOrIdCardSuffix(long userId, String mobile, String idCardSuffix) {
        mnwUserDAO.updateMobileOrIdCardSuffix(userId, mobile, idCardSuffix);
    }

    /**
     * The boxed Float is passed on as given, so a null value reaches the DAO unchanged.
     */
    public void updateProfitAmountByUserId(long userId, Float profitAmount) {
        mnwUserDAO.updateProfitAmountByUserId(userId, profitAmount);
    }

    public MnwUser getMnwUserByMnwUserId(long mnwUserId) {
        return mnwUserDAO.getMnwUserByMnwUserId(mnwUserId);
    }

    public void updateMnwUser(MnwUser mnwUser) {
        mnwUserDAO.updateMnwUser(mnwUser);
    }

    public void unBoundMnwUserById(long id) {
        mnwUserDAO.unBoundMnwUserById(id);
    }

	@Override
	public Date getLastCarryTempMnbTimeByUserId(long userId) {
		return mnwUserDAO.getLastCarryTempMnbTimeByUserId(userId);
	}

    /**
     * The mobile list reaches the DAO as given, including when it is empty.
     */
    public List<MnwUser> getMnwUserByMobileList(List<String> mobileList) {
        return mnwUserDAO.getMnwUserByMobileList(mobileList);
    }
}
