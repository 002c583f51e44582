package com.cyrirex.user.constant;

/**
 * Stand-in for the maker's library: the user levels; levelN has level N.
 */
public enum UserTfbLevelType {
	level0(0), level1(1), level2(2), level3(3), level4(4);

	private final int level;

	UserTfbLevelType(int level) {
		this.level = level;
	}

	public int getLevel() {
		return level;
	}
}
