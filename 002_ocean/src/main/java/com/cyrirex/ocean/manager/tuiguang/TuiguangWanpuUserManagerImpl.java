/*
 * Forwards TuiguangWanpuUser persistence calls to TuiguangWanpuUserDAO and offers a time-window
 * query alongside the status-and-start-id listing; every method is a single delegation with no
 * logic of its own.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangWanpuUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangWanpuUser;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangWanpuUserManagerImpl implements TuiguangWanpuUserManager{
	@Autowired
	private TuiguangWanpuUserDAO tuiguangWanpuUserDAO;

	@Override
	public void saveTuiguangWanpuUser(TuiguangWanpuUser wanpuUser) {
		tuiguangWanpuUserDAO.saveTuiguangWanpuUser(wanpuUser);
	}

	@Override
	public TuiguangWanpuUser getFirstTuiGuangWanpuUserByClient(String client) {
		return tuiguangWanpuUserDAO.getFirstTuiGuangWanpuUserByClient(client);
	}

	@Override
	public void updateTuiguangWanpuUserWithStatusOrCookie(long id, int status,
			String cookie) {
		tuiguangWanpuUserDAO.updateTuiguangWanpuUserWithStatusOrCookie(id, status, cookie);
	}

	@Override
	public List<TuiguangWanpuUser> findTuiguangWanpuUserByStatusAndStartId(
			int status, long startId) {
		return tuiguangWanpuUserDAO.findTuiguangWanpuUserByStatusAndStartId(status, startId);
	}

	@Override
	public List<TuiguangWanpuUser> findTuiguangWanpuUserByStatusAndTime(List<Integer> statuses,
			Date startTime, Date endTime) {
		return tuiguangWanpuUserDAO.findTuiguangWanpuUserByStatusAndTime(statuses, startTime, endTime);
	}
}
