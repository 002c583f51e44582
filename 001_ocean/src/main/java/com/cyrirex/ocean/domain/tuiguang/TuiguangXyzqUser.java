/*
 * A TuiguangBaseUser typed as the XYZQ source by its constructor, adding one url string with plain
 * accessors.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangXyzqUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -7855346050128832426L;
	private String url;
	
	public TuiguangXyzqUser() {
		super.setType(TuiguangSource.XYZQ.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
