/*
 * A TuiguangBaseUser whose constructor sets its type to the QIANKA source; it adds no fields.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangQiankaUser extends TuiguangBaseUser {

	private static final long serialVersionUID = -3329941408922002505L;

	public TuiguangQiankaUser() {
		super.setType(TuiguangSource.QIANKA.getSource());
	}
}
