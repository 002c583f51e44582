/*
 * Reminder-task response that holds nothing beyond the result code its only constructor passes to
 * TfbMnwResponseBase.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.constant.MnwResultCode;
import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

public class SendRemindTaskResponse  extends TfbMnwResponseBase{

    public SendRemindTaskResponse(MnwResultCode resultCode) {
        super(resultCode);
    }

    private static final long serialVersionUID = -499026466721900689L;
}
