/*
 * A TuiguangBaseUser typed as the CHUKONG_CPC source by its constructor, which adds a single url
 * string with plain accessors.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangChukongCpcUser extends TuiguangBaseUser{

	private static final long serialVersionUID = 5794251623148716782L;
	private String url;
	
	public TuiguangChukongCpcUser() {
		super.setType(TuiguangSource.CHUKONG_CPC.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
