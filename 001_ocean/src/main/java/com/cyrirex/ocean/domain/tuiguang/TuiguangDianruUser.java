/*
 * A TuiguangBaseUser typed as the DIANRU source when it is built, adding one drkey string with
 * plain getter and setter.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangDianruUser extends TuiguangBaseUser{

	private static final long serialVersionUID = 2679939975396400435L;
	private String drkey;
	

	public String getDrkey() {
		return drkey;
	}

	public void setDrkey(String drkey) {
		this.drkey = drkey;
	}

	public TuiguangDianruUser(){
		super.setType(TuiguangSource.DIANRU.getSource());
	}

}
