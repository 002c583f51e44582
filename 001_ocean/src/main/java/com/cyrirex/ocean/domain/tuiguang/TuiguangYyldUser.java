/*
 * A TuiguangBaseUser typed as the YYLD source by its constructor, adding one url string with plain
 * accessors.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangYyldUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -772840386341885099L;
	private String url;
	
	public TuiguangYyldUser() {
		super.setType(TuiguangSource.YYLD.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
