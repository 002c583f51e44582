/*
 * Stores and queries CMBC credit card records through the DAO. It adds a record, sets a record's
 * pay status, finds records by user or mobile, and pages reward records or records with a given
 * pay status.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.CmbcCreditCardDAO;
import com.cyrirex.ocean.domain.CmbcCreditCard;
import com.cyrirex.ocean.manager.CmbcCreditCardManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class CmbcCreditCardManagerImpl implements CmbcCreditCardManager {
    @Autowired
    private CmbcCreditCardDAO cmbcCreditCardDAO;

    @Override
    public void addRecord(CmbcCreditCard record){
        cmbcCreditCardDAO.addRecord(record);
    }

    @Override
    public void updatePayStatusById(long id, int status) {
        cmbcCreditCardDAO.updatePayStatusById(id, status);
    }

    @Override
    public CmbcCreditCard getRecordByUserId(long userId) {
        return cmbcCreditCardDAO.getRecordByUserId(userId);
    }

    @Override
    public List<CmbcCreditCard> getRecordByMobile(String mobile) {
        return cmbcCreditCardDAO.getRecordByMobile(mobile);
    }

    @Override
    @CacheData(interval = 600)
    public List<CmbcCreditCard> getRecordByRewardAmount(int rewardAmount) {
        return cmbcCreditCardDAO.getRecordByRewardAmount(rewardAmount);
    }

    @Override
    public List<CmbcCreditCard> getRewardRecordByPage(long startNum, int pageSize) {
        return cmbcCreditCardDAO.getRewardRecordByPage(startNum, pageSize);
    }

	@Override
	public List<CmbcCreditCard> getRecordByPageAndPayStatus(long startNum,
			int payStatus, int pageSize) {
		return cmbcCreditCardDAO.getRecordByPageAndPayStatus(startNum, payStatus, pageSize);
	}
}
