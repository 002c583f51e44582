/*
 * MnwSignable subclass wrapping one ready-made sync_data_json string. This class neither builds
 * nor parses that JSON.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class UpdateTotalProfitRequest extends MnwSignable {

    private static final long serialVersionUID = -6011825207207589330L;

    private String            sync_data_json;

    public String getSync_data_json() {
        return sync_data_json;
    }

    public void setSync_data_json(String sync_data_json) {
        this.sync_data_json = sync_data_json;
    }

}
