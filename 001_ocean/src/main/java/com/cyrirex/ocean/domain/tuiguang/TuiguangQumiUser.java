/*
 * A TuiguangBaseUser typed as the QUMI source by its constructor, adding one url string with plain
 * accessors.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangQumiUser extends TuiguangBaseUser{

	private static final long serialVersionUID = 6900058871463407773L;
	private String url;
	public TuiguangQumiUser() {
		super.setType(TuiguangSource.QUMI.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
