/*
 * Total-profit update response whose single constructor forwards its result code to
 * TfbMnwResponseBase; it adds no fields.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.constant.MnwResultCode;
import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

public class UpdateTotalProfitResponse extends TfbMnwResponseBase {

	public UpdateTotalProfitResponse(MnwResultCode responseCode) {
		super(responseCode);
	}

	private static final long serialVersionUID = 3542892853931594493L;

}
