/*
 * BaseDO subclass that carries one riskControl string through a plain getter and setter.
 */
package com.cyrirex.ocean.model;

import com.cyrirex.domain.BaseDO;

public class MilingProperty extends BaseDO {

    private static final long serialVersionUID = -2070671955854223448L;

    private String riskControl;

    public String getRiskControl() {
        return riskControl;
    }

    public void setRiskControl(String riskControl) {
        this.riskControl = riskControl;
    }

}
