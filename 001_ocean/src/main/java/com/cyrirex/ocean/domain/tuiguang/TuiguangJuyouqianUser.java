/*
 * A TuiguangBaseUser typed as the JYQ source by its constructor, adding one url string with plain
 * getter and setter.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangJuyouqianUser extends TuiguangBaseUser{

	private static final long serialVersionUID = 1396775905194094630L;
	private String url;
	
	public TuiguangJuyouqianUser(){
		super.setType(TuiguangSource.JYQ.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
