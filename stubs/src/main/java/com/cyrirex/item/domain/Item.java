package com.cyrirex.item.domain;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: a Taobao item. The project only checks it for null.
 */
public class Item extends BaseDO {
	private static final long serialVersionUID = 1L;
}
