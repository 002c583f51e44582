/*
 * MnwSignable subclass holding five strings: cyrirex_user_id, serial_number, coupon_no,
 * activity_id and remark, with the same names and types as MnwCouponRequest. No field is checked
 * or given a default, so any field never set stays null.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class SendCouponRequest extends MnwSignable {
    private static final long serialVersionUID = 5820605476987086240L;

    private String            cyrirex_user_id;

    private String            serial_number;

    private String            coupon_no;

    private String            activity_id;

    /**
     * Free text; no length limit or trimming is applied here.
     */
    private String            remark;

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

    public String getCoupon_no() {
        return coupon_no;
    }

    public void setCoupon_no(String coupon_no) {
        this.coupon_no = coupon_no;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
