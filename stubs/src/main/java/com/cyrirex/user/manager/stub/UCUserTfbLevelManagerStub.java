package com.cyrirex.user.manager.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.cyrirex.user.domain.UserTfbLevel;
import com.cyrirex.user.manager.UCUserTfbLevelManager;

/**
 * Stand-in for the maker's library: level records kept in memory, put in with addUserTfbLevel.
 */
public class UCUserTfbLevelManagerStub implements UCUserTfbLevelManager {
	private final Map<Long, UserTfbLevel> levels = new ConcurrentHashMap<Long, UserTfbLevel>();

	public void addUserTfbLevel(long userId, UserTfbLevel userTfbLevel) {
		levels.put(userId, userTfbLevel);
	}

	public UserTfbLevel getUserTfbLevelByUserId(long userId) {
		return levels.get(userId);
	}
}
