/*
 * A TuiguangBaseUser typed as the CHUKONG source by its constructor, adding only a url string with
 * plain getter and setter.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangChukongUser extends TuiguangBaseUser{

	private static final long serialVersionUID = 1691873260181583886L;
	private String url;
	
	public TuiguangChukongUser() {
		super.setType(TuiguangSource.CHUKONG.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
