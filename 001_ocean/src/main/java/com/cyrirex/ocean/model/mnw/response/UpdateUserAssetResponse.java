/*
 * User-asset update response that carries only the result code given to its single constructor,
 * which forwards it to TfbMnwResponseBase.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.constant.MnwResultCode;
import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

public class UpdateUserAssetResponse extends TfbMnwResponseBase {

    public UpdateUserAssetResponse(MnwResultCode resultCode) {
        super(resultCode);
    }

    private static final long serialVersionUID = -499026466721900689L;

}
