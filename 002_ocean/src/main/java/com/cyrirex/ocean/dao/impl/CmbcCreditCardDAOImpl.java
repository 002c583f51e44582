/*
 * Stores credit card application records and reads them by id, user, mobile, reward amount or
 * page, all through GenericDAO named statements. In this class only updatePayStatusById changes
 * payment state. The two paged reads take a start number and a page size, and one of them also
 * filters on pay status.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.CmbcCreditCardDAO;
import com.cyrirex.ocean.domain.CmbcCreditCard;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CmbcCreditCardDAOImpl extends GenericDAO<CmbcCreditCard> implements CmbcCreditCardDAO {

	public void addRecord(CmbcCreditCard record) {
		super.insert("addRecord", record);
	}

	public void updatePayStatusById(long id, int status) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1F);
		param.put("id", id);
		// The status argument is bound under the key payStatus, which is the name the statement
		// reads.
		param.put("payStatus", status);
		super.update("updatePayStatusById", param);
	}

	public CmbcCreditCard getRecordById(long id) {
		return super.selectOne("getRecordById", id);
	}

	public CmbcCreditCard getRecordByUserId(long userId) {
		return super.selectOne("getRecordByUserId", userId);
	}

	@SuppressWarnings("unchecked")
	public List<CmbcCreditCard> getRecordByMobile(String mobile) {
		return super.selectList("getRecordByMobile", mobile);
	}

	@SuppressWarnings("unchecked")
	public List<CmbcCreditCard> getRecordByRewardAmount(int rewardAmount) {
		return super.selectList("getRecordByRewardAmount", rewardAmount);
	}

	@SuppressWarnings("unchecked")
	public List<CmbcCreditCard> getRewardRecordByPage(long startNum, int pageSize) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1F);
		param.put("startNum", startNum);
		param.put("pageSize", pageSize);
		return super.selectList("getRewardRecordByPage", param);
	}

	@SuppressWarnings ("unchecked")
	public List<CmbcCreditCard> getRecordByPageAndPayStatus(long startNum, int payStatus, int pageSize) {
		Map<String, Object> param = new HashMap<String, Object>(4, 1F);
		// Uses the same keys as getRewardRecordByPage plus payStatus. The argument order is start,
		// status, size, which differs from the key order.
		param.put("startNum", startNum);
		param.put("pageSize", pageSize);
		param.put("payStatus", payStatus);
		return super.selectList("getRecordByPageAndPayStatus", param);
	}

}
