/*
 * A TuiguangBaseUser whose constructor sets its type to the WANPU source; it adds no fields of its
 * own.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

/*
 * 推广-万普用户
 */
public class TuiguangWanpuUser extends TuiguangBaseUser{

	private static final long serialVersionUID = 7791057643918340410L;
	
	public TuiguangWanpuUser() {
		super.setType(TuiguangSource.WANPU.getSource());
	}

}
