/*
 * A TuiguangBaseUser whose constructor sets its type to the LINGQIAN source; it adds no fields.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.ocean.constant.TuiguangSource;

public class TuiguangLingqianUser extends TuiguangBaseUser{

	private static final long serialVersionUID = -2119991315777770146L;
	
	public TuiguangLingqianUser() {
		super.setType(TuiguangSource.LINGQIAN.getSource());
	}
}
