/*
 * Passes recharge item lookups to the injected SalePhoneRechargeItemDAO: the type-and-carrier
 * query builds the map the DAO takes, and the id lookup forwards the id unchanged. The DAO field
 * is filled by Spring's @Autowired, so these methods work only on a container-built bean.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.SalePhoneRechargeItemDAO;
import com.cyrirex.ocean.domain.SalePhoneRechargeItem;
import com.cyrirex.ocean.manager.SalePhoneRechargeItemManager;

import java.util.HashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class SalePhoneRechargeItemManagerImpl implements SalePhoneRechargeItemManager {

	@Autowired
	private SalePhoneRechargeItemDAO salePhoneRechargeItemDAO;

	/**
	 * The DAO takes a raw map; type and carType go in under their own names.
	 */
	@Override
	public List<SalePhoneRechargeItem> getItemByTypeAndCarrierType(int type, int carType) {
		HashMap<String, Object> param = new HashMap<String, Object>();
		param.put("type", type);
		param.put("carType", carType);
		return salePhoneRechargeItemDAO.getItemByTypeAndCarrierType(param);
	}

	@Override
	public SalePhoneRechargeItem getItemByItemId(long id) {
		return salePhoneRechargeItemDAO.getItemByItemId(id);
	}
}
