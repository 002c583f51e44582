/*
 * MnwSignable subclass describing a reminder with six strings: remind_id, remind_title,
 * remind_item, remind_text, redirect_app_url and deadline. Its remind_id is the key that
 * QueryRemindTaskResultRequest also carries. None of the values is checked.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class SendRemindTaskRequest extends MnwSignable {

    private static final long serialVersionUID = -4048430796653342595L;

    private String            remind_id;

    private String            remind_title;

    private String            remind_item;

    private String            remind_text;

    private String            redirect_app_url;

    /**
     * Held as a String, not a Date, so its format is whatever the caller sets. Nothing here parses
     * it or compares it with the current time.
     */
    private String            deadline;

    public String getRemind_id() {
        return remind_id;
    }

    public void setRemind_id(String remind_id) {
        this.remind_id = remind_id;
    }

    public String getRemind_title() {
        return remind_title;
    }

    public void setRemind_title(String remind_title) {
        this.remind_title = remind_title;
    }

    public String getRemind_item() {
        return remind_item;
    }

    public void setRemind_item(String remind_item) {
        this.remind_item = remind_item;
    }

    public String getRemind_text() {
        return remind_text;
    }

    public void setRemind_text(String remind_text) {
        this.remind_text = remind_text;
    }

    public String getRedirect_app_url() {
        return redirect_app_url;
    }

    public void setRedirect_app_url(String redirect_app_url) {
        this.redirect_app_url = redirect_app_url;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }
}
