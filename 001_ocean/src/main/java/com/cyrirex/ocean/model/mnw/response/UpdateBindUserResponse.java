/*
 * Bind-user update response that holds only the result code its single constructor passes on to
 * TfbMnwResponseBase.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.constant.MnwResultCode;
import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

public class UpdateBindUserResponse extends TfbMnwResponseBase {
	
	public UpdateBindUserResponse(MnwResultCode resultCode) {
		super(resultCode);
	}
	
    private static final long serialVersionUID = 7087162674035597503L;
	
	
}
