/*
 * Coupon-issuing result built on TfbMnwResponseBase that adds the user id, serial number and
 * accepted-coupon count as string properties. Result code and message are not declared here; they
 * come through the base class accessors.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

/**
 * 发放优惠券
 *
 */
public class SendCouponResponse extends TfbMnwResponseBase {
    private static final long serialVersionUID = -2118198555833933377L;
    private String cyrirex_user_id;
    private String serial_number;
    /**
     * A count stored as text, as in MnwCouponResponse, so it must be parsed before any arithmetic.
     */
    private String accept_coupon_no;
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
    public String getAccept_coupon_no() {
        return accept_coupon_no;
    }
    public void setAccept_coupon_no(String accept_coupon_no) {
        this.accept_coupon_no = accept_coupon_no;
    }
    
    
}
