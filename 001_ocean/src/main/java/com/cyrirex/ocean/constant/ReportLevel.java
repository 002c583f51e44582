/*
 * Three click-reporting levels, full, sampled and none, each carrying the integer code 1, 2 or 3,
 * which a getter reads and a setter can change.
 */
package com.cyrirex.ocean.constant;

/**
 * 上报分级 PS:上报的是点击,不是展现
 */
public enum ReportLevel {
	/**所有商城:100%上报*/
	REPORT_ALL(1),
	/**采样率上报:按照一定比例进行上报*/
	REPORT_SAMPLE(2),
	/**不上报*/
	REPORT_NONE(3);
	
	
	/**上报级别*/
	private int reportLevel;
	
	
	ReportLevel(int reportLevel){
		this.reportLevel = reportLevel;
	}


	public int getReportLevel() {
		return reportLevel;
	}


	public void setReportLevel(int reportLevel) {
		this.reportLevel = reportLevel;
	}
	
}
