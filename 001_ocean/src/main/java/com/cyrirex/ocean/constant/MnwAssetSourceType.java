package com.cyrirex.ocean.constant;

/**
 * MNW虚拟资产来源类型
 * 
 * The source code is stored with each asset record, and is part of its serial number (operation
 * date + source + source id), so keep the codes stable and free of digits.
 */
public enum MnwAssetSourceType {

	/** 本金 */
	BENJIN("benjin"),

	/** 返利 */
	FANLI("fanli");

	private String source;

	private MnwAssetSourceType(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}

}
