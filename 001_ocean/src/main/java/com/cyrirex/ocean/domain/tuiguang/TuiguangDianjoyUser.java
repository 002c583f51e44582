package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangDianjoyUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -8817061894315704835L;
	
	/**
	 * Every instance is tagged with the DIANJOY source type, so callers need not set it.
	 */
	public TuiguangDianjoyUser(){
		super.setType(TuiguangSource.DIANJOY.getSource());
	}

}
