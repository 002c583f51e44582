/*
 * A TuiguangBaseUser typed as the YOUMI source by its constructor, adding one url string with
 * plain accessors.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangYoumiUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -2848545522272814518L;
	private String url;
	
	public TuiguangYoumiUser() {
		super.setType(TuiguangSource.YOUMI.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
