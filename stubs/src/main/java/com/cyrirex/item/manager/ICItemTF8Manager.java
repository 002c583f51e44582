package com.cyrirex.item.manager;

import com.cyrirex.item.domain.ItemTF8;

import java.util.Date;

/**
 * Stand-in for the maker's library: the item center's promotion periods.
 */
public interface ICItemTF8Manager {

	/**
	 * The item's currently active record, or null.
	 */
	ItemTF8 getCurrentActiveItemTF8ByItemId(long itemId);

	/**
	 * True if a high-fanli period of the item covers start to end.
	 */
	boolean existHighFanlliItemTF8WithTimePeriod(long itemId, Date start, Date end);
}
