package com.cyrirex.user.manager;

import com.cyrirex.user.domain.UserTfbLevel;

/**
 * Stand-in for the maker's library: the user center's level service.
 */
public interface UCUserTfbLevelManager {

	/**
	 * Returns null when the user has no level record.
	 */
	UserTfbLevel getUserTfbLevelByUserId(long userId);
}
