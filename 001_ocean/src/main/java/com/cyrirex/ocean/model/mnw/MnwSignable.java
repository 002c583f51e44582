package com.cyrirex.ocean.model.mnw;

import com.cyrirex.domain.BaseDO;

/**
 * MNW签名基类
 * 
 * MnwSignUtil signs every JSON property of the object except sign itself, in key order. So sign
 * is the only bean property here, and BaseDO must keep declaring none, or the signature changes.
 */
public abstract class MnwSignable extends BaseDO {

    private static final long serialVersionUID = 3498155896022517002L;

    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

}
