/*
 * Request built on MnwSignable that carries two strings, a mobile number and an ID card suffix,
 * each with a plain getter and setter.
 */
package com.cyrirex.ocean.model.mnw.tf8.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class CheckIdCardRequest extends MnwSignable {

    private static final long serialVersionUID = -3088058903080840442L;
    
    private String mobile;
    // 去除非数字后的后4位身份证号码
    private String idcard_suffix;
    
    public String getMobile() {
        return mobile;
    }
    
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
    public String getIdcard_suffix() {
        return idcard_suffix;
    }
    
    /**
     * The value is stored as given, so the caller must already have reduced it to the short
     * digit-only form.
     */
    public void setIdcard_suffix(String idcard_suffix) {
        this.idcard_suffix = idcard_suffix;
    }
    
    
}
