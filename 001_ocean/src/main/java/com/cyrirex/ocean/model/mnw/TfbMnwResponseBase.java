package com.cyrirex.ocean.model.mnw;

import com.cyrirex.ocean.constant.MnwResultCode;

/**
 * MNW接口返回基类
 * 
 * Carries res_code and res_msg. It is signable like the requests; an unset sign is null and
 * leaves the JSON unchanged.
 */
public abstract class TfbMnwResponseBase extends MnwSignable {

    private static final long serialVersionUID = 4206386768824432941L;

    private String res_code;

    private String res_msg;

    public TfbMnwResponseBase() {
    }

    /**
     * Takes the code and message of resultCode.
     */
    public TfbMnwResponseBase(MnwResultCode resultCode) {
        this.res_code = resultCode.getResCode();
        this.res_msg = resultCode.getResMsg();
    }

    public String getRes_code() {
        return res_code;
    }

    public void setRes_code(String res_code) {
        this.res_code = res_code;
    }

    public String getRes_msg() {
        return res_msg;
    }

    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }

}
