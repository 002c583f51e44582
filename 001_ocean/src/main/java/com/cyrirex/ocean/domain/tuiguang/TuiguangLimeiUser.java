/*
 * A TuiguangBaseUser whose constructor sets its type to the LIMEI source; it adds no fields.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangLimeiUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -3234476939285622807L;
	
	public TuiguangLimeiUser(){
		super.setType(TuiguangSource.LIMEI.getSource());
	}

}
