package com.cyrirex.item.manager;

import com.cyrirex.item.domain.jd.JDItem;

/**
 * Stand-in for the maker's library: the item center's JD item service.
 */
public interface ICJdItemManager {

	/**
	 * Returns null for an unknown sku.
	 */
	JDItem queryJDItemBySkuIdFromCache(long skuId);
}
