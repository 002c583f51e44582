/*
 * Declares storage for TuiguangWanpuUser records. It can save, fetch the first by client, list by
 * status and start id, and update status or cookie by id.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangWanpuUser;

import java.util.Date;
import java.util.List;

public interface TuiguangWanpuUserDAO {
	void saveTuiguangWanpuUser(TuiguangWanpuUser tuiguangWanpuUser);  
	  
	TuiguangWanpuUser getFirstTuiGuangWanpuUserByClient(String client);  

	List<TuiguangWanpuUser> findTuiguangWanpuUserByStatusAndStartId(int status, long startId);  
	  
	void updateTuiguangWanpuUserWithStatusOrCookie(long id, int status, String cookie);

	/**
	 * Takes a list of statuses and a start and end time, unlike the single-status, start-id lookup
	 * above.
	 */
	List<TuiguangWanpuUser> findTuiguangWanpuUserByStatusAndTime(List<Integer> status, Date startTime, Date endTime);  
}
