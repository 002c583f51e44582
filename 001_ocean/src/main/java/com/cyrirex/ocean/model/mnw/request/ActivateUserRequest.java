/*
 * MnwSignable subclass that carries a single cyrirex_user_id string through a getter and setter.
 * Any other behaviour comes from MnwSignable.
 */
package com.cyrirex.ocean.model.mnw.request;

import com.cyrirex.ocean.model.mnw.MnwSignable;

public class ActivateUserRequest extends MnwSignable {

    private static final long serialVersionUID = 4275148565041443046L;

    private String            cyrirex_user_id;

    public String getCyrirex_user_id() {
        return cyrirex_user_id;
    }

    public void setCyrirex_user_id(String cyrirex_user_id) {
        this.cyrirex_user_id = cyrirex_user_id;
    }

}
