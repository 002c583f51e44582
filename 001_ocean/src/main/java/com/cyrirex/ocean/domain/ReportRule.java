/*
 * Data object for a daily report rule, holding the fields p and pt together with the level that
 * decides how a match is reported.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

/*
 * 日报表 规则
 */
public class ReportRule extends BaseDO{
	private static final long serialVersionUID = 606803293093560410L;
	private String p;
	private String pt;
	/** 上报级别(参考ReportLevel) */
	private Integer level;
	
	public String getP() {
		return p;
	}
	public void setP(String p) {
		this.p = p;
	}
	public String getPt() {
		return pt;
	}
	public void setPt(String pt) {
		this.pt = pt;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
}
