/*
 * A TuiguangBaseUser typed as the JUPENG source by its constructor, adding one url string with
 * plain getter and setter.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangJupengUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -760466865966457013L;
	private String url;
	
	public TuiguangJupengUser() {
		super.setType(TuiguangSource.JUPENG.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
