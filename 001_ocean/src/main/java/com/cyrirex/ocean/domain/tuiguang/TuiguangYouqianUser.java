/*
 * A TuiguangBaseUser typed as the YQ source by its constructor, adding one url string with plain
 * accessors.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangYouqianUser extends TuiguangBaseUser{

	private static final long serialVersionUID = 248308257154587773L;
	private String url;
	
	public TuiguangYouqianUser() {
		super.setType(TuiguangSource.YQ.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
