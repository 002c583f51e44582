/*
 * MnwSignable subclass with a single sync_data_json string, the same one-field shape as
 * UpdateTotalProfitRequest.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class UpdateUserAssetRequest extends MnwSignable {

    private static final long serialVersionUID = 2226853550059145005L;

    private String sync_data_json;

    public String getSync_data_json() {
        return sync_data_json;
    }

    public void setSync_data_json(String sync_data_json) {
        this.sync_data_json = sync_data_json;
    }
}
