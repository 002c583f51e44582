package com.cyrirex.fanli.manager;

/**
 * Stand-in for the maker's library: the fanli center's rebate service.
 */
public interface FCFanliManager {

	/**
	 * True if the user has any fanli record.
	 */
	boolean existFanliByUserId(Long userId);
}
