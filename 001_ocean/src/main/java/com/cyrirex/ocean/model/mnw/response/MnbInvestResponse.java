/*
 * Investment response with its own res_code and res_msg fields, whose overridden accessors read
 * and write those fields in place of the base class versions. With no constructor declared, Java
 * supplies a no-argument one that calls the base no-argument constructor.
 */
package com.cyrirex.ocean.model.mnw.response;

import com.cyrirex.ocean.model.mnw.TfbMnwResponseBase;

/**
 * 港湾投资reponse
 *
 */
public class MnbInvestResponse extends TfbMnwResponseBase {

    private static final long serialVersionUID = 7465406502277487494L;
    private String res_code;
    private String res_msg;
    
    /**
     * Because these accessors override the base class ones, a caller holding a TfbMnwResponseBase
     * reference also reaches this field.
     */
    @Override
    public String getRes_code() {
        return res_code;
    }
    @Override
    public void setRes_code(String res_code) {
        this.res_code = res_code;
    }
    @Override
    public String getRes_msg() {
        return res_msg;
    }
    @Override
    public void setRes_msg(String res_msg) {
        this.res_msg = res_msg;
    }
    
    
}
