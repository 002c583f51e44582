package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangGdtUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -7654329867639426335L;
	
	/**
	 * Every instance is tagged with the GDT source type, so callers need not set it.
	 */
	public TuiguangGdtUser(){
		super.setType(TuiguangSource.GDT.getSource());
	}

}
