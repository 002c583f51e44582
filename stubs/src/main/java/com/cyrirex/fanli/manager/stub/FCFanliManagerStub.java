package com.cyrirex.fanli.manager.stub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.cyrirex.fanli.domain.Fanli;
import com.cyrirex.fanli.manager.FCFanliManager;

/**
 * Stand-in for the maker's library: fanli records kept in memory, put in with addFanli.
 */
public class FCFanliManagerStub implements FCFanliManager {
	private final List<Fanli> fanlis = new CopyOnWriteArrayList<Fanli>();

	public void addFanli(Fanli fanli) {
		fanlis.add(fanli);
	}

	public boolean existFanliByUserId(Long userId) {
		for (Fanli fanli : fanlis) {
			if (fanli.getUserId() == userId) {
				return true;
			}
		}
		return false;
	}
}
