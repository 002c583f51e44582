/*
 * A TuiguangBaseUser typed as the SK source by its constructor, adding one url string with plain
 * accessors.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangShikeUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -5727161795790604273L;
	private String url;
	
	public TuiguangShikeUser() {
		super.setType(TuiguangSource.SK.getSource());
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
