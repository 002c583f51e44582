/*
 * MnwSignable subclass carrying a cyrirex_user_id string and an int current_status through plain
 * getters and setters.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class Strike20BillionRequest extends MnwSignable {

    private static final long serialVersionUID = 7845182348794442627L;

    private String            cyrirex_user_id;
    
    /**
     * A primitive int, so an unset status reads as 0, and no set of allowed values is enforced
     * here.
     */
    private int current_status;

    public String getCyrirex_user_id() {
        return cyrirex_user_id;
    }

    public void setCyrirex_user_id(String cyrirex_user_id) {
        this.cyrirex_user_id = cyrirex_user_id;
    }

    public int getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(int current_status) {
        this.current_status = current_status;
    }

}
