/*
 * A TuiguangBaseUser whose constructor sets its type to the DUOMENG source; it adds no fields.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangDuomengUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -3877309380319859780L;
	
	public TuiguangDuomengUser(){
		super.setType(TuiguangSource.DUOMENG.getSource());
	}

}
