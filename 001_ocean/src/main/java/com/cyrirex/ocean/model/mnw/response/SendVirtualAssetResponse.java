/*
 * Virtual-asset grant response that adds the user id, serial number, the user's total asset and
 * the amount granted this time to TfbMnwResponseBase. The no-argument constructor leaves every
 * field null for setters to fill. The result-code constructor hands the outcome to the base class
 * and sets none of the fields declared here.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.constant.MnwResultCode;
import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

public class SendVirtualAssetResponse extends TfbMnwResponseBase {
    private static final long serialVersionUID = 8964633643111666478L;
    private String cyrirex_user_id;
    private String serial_number;
    /**
     * 用户资产总数
     */
    private Integer user_virtual_asset;
    /**
     * 用户本次领取资产数量
     */
    private Integer accept_virtual_asset;

    /**
     * An Integer, not an int, so an unset count reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getAccept_virtual_asset() {
        return accept_virtual_asset;
    }

    public void setAccept_virtual_asset(Integer accept_virtual_asset) {
        this.accept_virtual_asset = accept_virtual_asset;
    }

    public String getCyrirex_user_id() {
        return cyrirex_user_id;
    }

    public void setCyrirex_user_id(String cyrirex_user_id) {
        this.cyrirex_user_id = cyrirex_user_id;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public Integer getUser_virtual_asset() {
        return user_virtual_asset;
    }

    public void setUser_virtual_asset(Integer user_virtual_asset) {
        this.user_virtual_asset = user_virtual_asset;
    }

    public SendVirtualAssetResponse() {
    }

    public SendVirtualAssetResponse(MnwResultCode resultCode) {
        super(resultCode);
    }
}
