/*
 * A TuiguangBaseUser whose type is set to the ADWO source when it is built, with no fields of its
 * own.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangAdwoUser extends TuiguangBaseUser{

	private static final long serialVersionUID = 710578252792904012L;
	
	public TuiguangAdwoUser(){
		super.setType(TuiguangSource.ADWO.getSource());
	}

}
