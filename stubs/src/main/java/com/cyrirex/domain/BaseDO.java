package com.cyrirex.domain;

import java.io.Serializable;

/**
 * Stand-in for the maker's library: base of the domain objects. It declares no members, so it
 * clashes with no subclass getter.
 */
public abstract class BaseDO implements Serializable {
	private static final long serialVersionUID = 1L;
}
