package com.cyrirex.user.domain;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: a user's level record.
 */
public class UserTfbLevel extends BaseDO {
	private static final long serialVersionUID = 1L;
	private int tf8Level;

	public int getTf8Level() {
		return tf8Level;
	}
	public void setTf8Level(int tf8Level) {
		this.tf8Level = tf8Level;
	}
}
