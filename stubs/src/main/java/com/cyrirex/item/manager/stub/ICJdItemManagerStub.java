package com.cyrirex.item.manager.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.cyrirex.item.domain.jd.JDItem;
import com.cyrirex.item.manager.ICJdItemManager;

/**
 * Stand-in for the maker's library: JD items kept in memory, put in with addJDItem.
 */
public class ICJdItemManagerStub implements ICJdItemManager {
	private final Map<Long, JDItem> items = new ConcurrentHashMap<Long, JDItem>();

	public void addJDItem(long skuId, JDItem jdItem) {
		items.put(skuId, jdItem);
	}

	public JDItem queryJDItemBySkuIdFromCache(long skuId) {
		return items.get(skuId);
	}
}
