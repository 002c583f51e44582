/*
 * Mobile-check response holding the mobile number and a needIdCard flag, both as strings;
 * isNewMobile interprets the flag.
 */
package com.cyrirex.ocean.model.mnw.tf8.response;

import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

/**
 * 检测手机号是否是新的
 *
 */
public class CheckMobileResponse extends TfbMnwResponseBase {

    private static final long serialVersionUID = -2879768829006908125L;
    private String mobile;
    private String needIdCard;
    public String getMobile() {
        return mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
    public String getNeedIdCard() {
        return needIdCard;
    }
    
    public void setNeedIdCard(String needIdCard) {
        this.needIdCard = needIdCard;
    }

    /**
     * Returns true only when needIdCard is exactly "0"; null, "1" or any other text, including "
     * 0", gives false.
     */
    public boolean isNewMobile() {
        if (needIdCard != null) {
            if ("0".equals(needIdCard)) {
                return true;
            }
        }
        return false;
    }
    
}
