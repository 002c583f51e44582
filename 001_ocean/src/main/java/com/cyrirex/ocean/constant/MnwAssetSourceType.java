package com.cyrirex.ocean.constant;

/**
 * MNW虚拟资产来源类型
 * 
 * The source code is stored with each asset record, and is part of its serial number (operation
 * date + source + source id), so keep the codes stable and free of digits.
 */
public enum MnwAssetSourceType {

	/** 本金 */
	BENJIN("benjin", "本金"),

	/** 返利 */
	FANLI("fanli", "返利");

	private String source;
	private String name;

	private MnwAssetSourceType(String source, String name) {
		this.source = source;
		this.name = name;
	}

	public String getSource() {
		return source;
	}

	public String getName() {
		return name;
	}

}
