package com.cyrirex.user.manager;

import com.cyrirex.user.domain.User;

/**
 * Stand-in for the maker's library: the user center's user service.
 */
public interface UCUserManager {

	/**
	 * Returns null for a null id or an unknown user.
	 */
	User getUserByIdFromCache(Long userId);
}
