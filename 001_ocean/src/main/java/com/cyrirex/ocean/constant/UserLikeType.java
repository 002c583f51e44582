/*
 * Liked-item categories, each with an int value and a short name code, plus two linear lookups
 * that scan values() and return null when no constant matches.
 */
package com.cyrirex.ocean.constant;

/**
 * 我的喜欢商品类型
 */
public enum UserLikeType {

	/** 淘宝 */
	TAO_BAO(0,"tb"), 
	
	/** 京东 */
	JD(1,"jd"),
	
	/** 斩手礼*/
	SCOOP(2,"sco"),
	
	/** 活动*/
	CAVIL(3,"cav");
	
	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	UserLikeType(int value, String name) {
		this.value = value;
		this.name = name;
	}

	private int value;
	private String name;

	public static UserLikeType getUserLikeTypeByValue(int value) {
		for (UserLikeType in : UserLikeType.values()) {
			if (in.getValue() == value) {
				return in;
			}
		}
		return null;
	}
	
	public static UserLikeType getUserLikeTypeByName(String name) {
		for (UserLikeType in : UserLikeType.values()) {
			// Matching is exact and case-sensitive: "jd" gives JD, while "JD" or null gives null.
			if (in.getName().equals(name)) {
				return in;
			}
		}
		return null;
	}
}
