/*
 * Gives create, read, update and delete access to TuiguangXyzqUser records by forwarding every
 * call to TuiguangXyzqUserDAO without added logic.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangXyzqUserDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangXyzqUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class TuiguangXyzqUserManagerImpl implements TuiguangXyzqUserManager{
	@Autowired
	private TuiguangXyzqUserDAO tuiguangXyzqUserDAO;
	@Override
	public List<TuiguangXyzqUser> findTuiguangXyzqUserByStatusAndStartId(
			int status, long startId) {
		return tuiguangXyzqUserDAO.findTuiguangXyzqUserByStatusAndStartId(status, startId);
	}
	@Override
	public TuiguangXyzqUser getFirstTuiGuangXyzqUserByClient(String client) {
		return tuiguangXyzqUserDAO.getFirstTuiGuangXyzqUserByClient(client);
	}
	@Override
	public void saveTuiguangXyzqUser(TuiguangXyzqUser tuiguangXyzqUser) {
		tuiguangXyzqUserDAO.saveTuiguangXyzqUser(tuiguangXyzqUser);
	}
	@Override
	public void updateTuiguangXyzqUserWithStatusOrCookie(long id, int status,
			String cookie) {
		tuiguangXyzqUserDAO.updateTuiguangXyzqUserWithStatusOrCookie(id, status, cookie);
	}
	@Override
	public boolean existTuiguangXyzqUserWithClient(String client) {
		return tuiguangXyzqUserDAO.existTuiguangXyzqUserWithClient(client);
	}
	@Override
	public void updateTuiguangXyzqUser(long id, String client, Integer status,
			String cookie, String registerUrl) {
		tuiguangXyzqUserDAO.updateTuiguangXyzqUser(id, client, status, cookie, registerUrl);
	}
	@Override
	public void deleteTuiguangXyzqUser(long id) {
		tuiguangXyzqUserDAO.deleteTuiguangXyzqUser(id);
	}
}
