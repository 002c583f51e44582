package com.cyrirex.item.manager.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.cyrirex.item.domain.Item;
import com.cyrirex.item.manager.ICItemManager;

/**
 * Stand-in for the maker's library: on-shelf items kept in memory, put in with addItem. The flag
 * of the lookup is not used.
 */
public class ICItemManagerStub implements ICItemManager {
	private final Map<Long, Item> items = new ConcurrentHashMap<Long, Item>();

	public void addItem(long itemId, Item item) {
		items.put(itemId, item);
	}

	public Item queryItemByIdFromCache(long itemId, boolean flag) {
		return items.get(itemId);
	}
}
