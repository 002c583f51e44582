package com.cyrirex.item.domain.jd;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: a JD item; it is valid while isDelete is false.
 */
public class JDItem extends BaseDO {
	private static final long serialVersionUID = 1L;
	private boolean delete;

	public boolean isDelete() {
		return delete;
	}
	public void setDelete(boolean delete) {
		this.delete = delete;
	}
}
