/*
 * MnwSignable subclass holding three strings, cyrirex_user_id, push_content and redirect_url. Each
 * has a plain getter and setter with no checks, so null or empty values pass straight through.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class MessagePushRequest extends MnwSignable {
    private static final long serialVersionUID = -3324296654009346920L;
    private String            cyrirex_user_id;
    private String            push_content;
    /**
     * Stored as a raw String, so nothing here parses or checks the URL.
     */
    private String            redirect_url;

    public String getCyrirex_user_id() {
        return cyrirex_user_id;
    }
    
    public void setCyrirex_user_id(String cyrirex_user_id) {
        this.cyrirex_user_id = cyrirex_user_id;
    }
    
    public String getPush_content() {
        return push_content;
    }
    
    public void setPush_content(String push_content) {
        this.push_content = push_content;
    }
    
    public String getRedirect_url() {
        return redirect_url;
    }
    
    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }
    
}
