/*
 * Holds the mutable outcome of a recharge attempt: a success flag, a message and a result code. It
 * starts as a failure with an empty message and code 0. It also keeps fixed message texts for a
 * user who is not logged in and for users who cannot get the first-recharge price.
 */
package com.cyrirex.ocean.model;

import com.cyrirex.domain.BaseDO;

public class RechargeResult extends BaseDO {

    private static final long serialVersionUID = -7791178654957037448L;

    private boolean success = false;

    private String message = "";

    private int resultCode = 0;
    
    public final static String MESSAGE_NOT_LOGIN = "未登录";
    
    public final static String MESSAGE_OLD_USER = "很遗憾，您是我们的老朋友，无法享受首充价。直接充值也有返利，也很划算喔！";
    
    /**
     * Unlike the previous text, this one is for a user who has already placed an order.
     */
    public final static String MESSAGE_HAS_FANLI = "很遗憾，您已经下过单啦，是我们的老朋友，无法享受首充价。直接充值也有返利，也很划算喔！";


    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
