/*
 * Coupon-issuing result that extends MnwSignable rather than TfbMnwResponseBase. It therefore
 * declares its own res_code and res_msg next to the user id, serial number and accepted-coupon
 * count. All five are plain strings, each with a getter and setter, and any of them stays null
 * until set.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class MnwCouponResponse extends MnwSignable {
    private static final long serialVersionUID = 3931065614678752499L;
    private String cyrirex_user_id;
    private String serial_number;
    /**
     * The count is held as text, so a caller needing a number must parse it and handle null or
     * non-numeric values.
     */
    private String accept_coupon_no; // 发放成功的优惠券数量
    private String res_code; // 错误码
    private String res_msg; // 错误信息
    
    /**
     * Getter names fix the bean property names, such as cyrirex_user_id, so renaming a getter
     * renames the property.
     */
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
    
    /**
     * The error code lives here as an ordinary field, since this class is not built on
     * TfbMnwResponseBase.
     */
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
