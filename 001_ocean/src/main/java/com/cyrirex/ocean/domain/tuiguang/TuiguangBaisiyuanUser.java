/*
 * A TuiguangBaseUser whose type is set to the BAISIYUAN source on construction, adding one url
 * string with plain accessors.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangBaisiyuanUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -5762657565011435473L;
	private String url;
	
	public TuiguangBaisiyuanUser(){
		super.setType(TuiguangSource.BAISIYUAN.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
