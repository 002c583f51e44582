package com.cyrirex.user.manager.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.cyrirex.user.domain.User;
import com.cyrirex.user.manager.UCUserManager;

/**
 * Stand-in for the maker's library: users kept in memory, put in with addUser.
 */
public class UCUserManagerStub implements UCUserManager {
	private final Map<Long, User> users = new ConcurrentHashMap<Long, User>();

	/**
	 * Stores the user under its id, replacing any user with the same id.
	 */
	public void addUser(User user) {
		users.put(user.getId(), user);
	}

	public User getUserByIdFromCache(Long userId) {
		return userId == null ? null : users.get(userId);
	}
}
