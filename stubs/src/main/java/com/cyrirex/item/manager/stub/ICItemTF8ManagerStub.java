package com.cyrirex.item.manager.stub;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.cyrirex.item.domain.ItemTF8;
import com.cyrirex.item.manager.ICItemTF8Manager;

/**
 * Stand-in for the maker's library: active records put in with addActiveItemTF8 and high-fanli
 * periods put in with addHighFanliPeriod, kept in memory.
 */
public class ICItemTF8ManagerStub implements ICItemTF8Manager {
	private final Map<Long, ItemTF8> activeItems = new ConcurrentHashMap<Long, ItemTF8>();
	private final Map<Long, List<Date[]>> highFanliPeriods = new ConcurrentHashMap<Long, List<Date[]>>();

	public void addActiveItemTF8(long itemId, ItemTF8 itemTF8) {
		activeItems.put(itemId, itemTF8);
	}

	/**
	 * Records that the item had a high-fanli period from start to end, both included.
	 */
	public void addHighFanliPeriod(long itemId, Date start, Date end) {
		highFanliPeriods.putIfAbsent(itemId, new CopyOnWriteArrayList<Date[]>());
		highFanliPeriods.get(itemId).add(new Date[] { start, end });
	}

	public ItemTF8 getCurrentActiveItemTF8ByItemId(long itemId) {
		return activeItems.get(itemId);
	}

	public boolean existHighFanlliItemTF8WithTimePeriod(long itemId, Date start, Date end) {
		List<Date[]> periods = highFanliPeriods.get(itemId);
		if (periods != null && start != null && end != null) {
			for (Date[] period : periods) {
				if (!period[0].after(start) && !period[1].before(end)) {
					return true;
				}
			}
		}
		return false;
	}
}
