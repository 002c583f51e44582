/*
 * MnwSignable subclass pairing a cyrirex_user_id string with an int invest_virtual_asset, both
 * plain getter and setter properties.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class MnbInvestRequest extends MnwSignable {

    private static final long serialVersionUID = -2092330024539671600L;
    
    private String cyrirex_user_id;
    
    /**
     * A primitive int, so an unset amount reads as 0, not null, and nothing here rejects
     * negatives.
     */
    private int invest_virtual_asset;

    public String getCyrirex_user_id() {
        return cyrirex_user_id;
    }

    public void setCyrirex_user_id(String cyrirex_user_id) {
        this.cyrirex_user_id = cyrirex_user_id;
    }

    public int getInvest_virtual_asset() {
        return invest_virtual_asset;
    }

    public void setInvest_virtual_asset(int invest_virtual_asset) {
        this.invest_virtual_asset = invest_virtual_asset;
    }

}
