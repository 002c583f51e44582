package com.cyrirex.dao;

/**
 * Stand-in for the maker's library: named sequences kept in the database.
 */
public interface BasicSequenceDAO {

	/**
	 * Returns the next value of the named sequence, starting at 1.
	 */
	long next(String sequenceName);
}
