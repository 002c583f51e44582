/*
 * Carries only a result code, which its single constructor hands to TfbMnwResponseBase; it
 * declares no fields of its own.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.constant.MnwResultCode;
import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

/**
 * H5免注册领红包活动，激活新用户response
 **/
public class ActivateUserResponse extends TfbMnwResponseBase {

    public ActivateUserResponse(MnwResultCode resultCode) {
        super(resultCode);
    }

    private static final long serialVersionUID = 8210299090595206938L;

}
