package com.cyrirex.item.manager;

import com.cyrirex.item.domain.Item;

/**
 * Stand-in for the maker's library: the item center's item service.
 */
public interface ICItemManager {

	/**
	 * Returns null for a missing or off-shelf item.
	 */
	Item queryItemByIdFromCache(long itemId, boolean flag);
}
