package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangDiankeUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -6843331711088920585L;
	
	/**
	 * Every instance is tagged with the DIANKE source type, so callers need not set it.
	 */
	public TuiguangDiankeUser(){
		super.setType(TuiguangSource.DIANKE.getSource());
	}

}
