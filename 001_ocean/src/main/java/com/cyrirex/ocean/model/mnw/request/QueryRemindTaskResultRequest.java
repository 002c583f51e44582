/*
 * MnwSignable subclass carrying only a remind_id string, the same identifier field that
 * SendRemindTaskRequest holds.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class QueryRemindTaskResultRequest extends MnwSignable {
    private static final long serialVersionUID = -2646111765724137654L;

    private String            remind_id;

    public String getRemind_id() {
        return remind_id;
    }

    public void setRemind_id(String remind_id) {
        this.remind_id = remind_id;
    }


}
