/*
 * Declares SalePhoneRechargeItem lookup by item id and a listing filtered through a HashMap of
 * named parameters.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.SalePhoneRechargeItem;

import java.util.HashMap;
import java.util.List;

public interface SalePhoneRechargeItemDAO {

    List<SalePhoneRechargeItem> getItemByTypeAndCarrierType(HashMap<String, Object> param);

    SalePhoneRechargeItem getItemByItemId(long itemId);

}
