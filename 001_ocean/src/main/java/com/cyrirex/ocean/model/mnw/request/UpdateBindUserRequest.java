/*
 * MnwSignable subclass linking two user ids held as strings, cyrirex_user_id and mnw_user_id,
 * together with an int accept_temp_virtual_asset.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class UpdateBindUserRequest extends MnwSignable {

    private static final long serialVersionUID = 7259458654574083388L;

    private String            cyrirex_user_id;

    private String            mnw_user_id;

    /**
     * A primitive int that reads as 0 when never set. No range or sign check is applied.
     */
    private int               accept_temp_virtual_asset;

    public String getCyrirex_user_id() {
        return cyrirex_user_id;
    }

    public void setCyrirex_user_id(String cyrirex_user_id) {
        this.cyrirex_user_id = cyrirex_user_id;
    }

    public String getMnw_user_id() {
        return mnw_user_id;
    }

    public void setMnw_user_id(String mnw_user_id) {
        this.mnw_user_id = mnw_user_id;
    }

    public int getAccept_temp_virtual_asset() {
        return accept_temp_virtual_asset;
    }

    public void setAccept_temp_virtual_asset(int accept_temp_virtual_asset) {
        this.accept_temp_virtual_asset = accept_temp_virtual_asset;
    }
}
