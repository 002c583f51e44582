/*
 * Signable request for granting virtual assets that carries the user id, serial number, amount,
 * activity id and remark. All five are strings with plain getters and setters, and none is
 * validated here.
 */
package com.cyrirex.ocean.model.mnw.tf8.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class SendVirtualAssetRequest extends MnwSignable {
    private static final long serialVersionUID = 1073755307699747999L;

    private String cyrirex_user_id;

    private String serial_number;

    /**
     * The amount is text, unlike the Integer counts in the tf8 SendVirtualAssetResponse, so it
     * must be parsed before it can be compared with them or used in sums.
     */
    private String virtual_amount;

    private String activity_id;
    
    private String remark;
    
    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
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

    public String getVirtual_amount() {
        return virtual_amount;
    }

    public void setVirtual_amount(String virtual_amount) {
        this.virtual_amount = virtual_amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    
}
