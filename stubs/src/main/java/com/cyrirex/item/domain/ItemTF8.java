package com.cyrirex.item.domain;

import com.cyrirex.domain.BaseDO;

/**
 * Stand-in for the maker's library: a promotion period of an item. The project only checks it
 * for null.
 */
public class ItemTF8 extends BaseDO {
	private static final long serialVersionUID = 1L;
}
