/*
 * Signable request whose only payload is the user id, exposed as the cyrirex_user_id property
 * through its getter and setter.
 */
package com.cyrirex.ocean.model.mnw.tf8.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class NotifyMnwToRewardRequest extends MnwSignable {
    private static final long serialVersionUID = -3938286089459687101L;
    private String cyrirex_user_id;
    public String getCyrirex_user_id() {
        return cyrirex_user_id;
    }
    public void setCyrirex_user_id(String cyrirex_user_id) {
        this.cyrirex_user_id = cyrirex_user_id;
    }
    
    
}
