/*
 * Reads phone recharge items through GenericDAO, either as a list matched by a caller-built
 * criteria map or as one item by its id.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.SalePhoneRechargeItemDAO;
import com.cyrirex.ocean.domain.SalePhoneRechargeItem;

import java.util.HashMap;
import java.util.List;

/**
 * 手机充值商品表 持久层实现
 * 
 */
public class SalePhoneRechargeItemDAOImpl extends GenericDAO<SalePhoneRechargeItem> implements
		SalePhoneRechargeItemDAO {
	@Override
	public List<SalePhoneRechargeItem> getItemByTypeAndCarrierType(HashMap<String, Object> map) {

		// The map is passed unchanged, so its keys must match the names the statement reads.
		return super.selectList("getItemByTypeAndCarrierType", map);
	}

	@Override
	public SalePhoneRechargeItem getItemByItemId(long itemId) {
		return super.selectOne("getItemByItemId", itemId);
	}
}
