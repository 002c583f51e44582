/*
 * Maps record-query filters to nullable integer status codes, with a reverse lookup from code to
 * filter and a main that runs the lookup on null.
 */
package com.cyrirex.ocean.constant;

/**
 * 积分记录查询条件
 *
 */
public enum MilingQueryType {
	ALL(null),
	ONLINE(-1),// 审核中
	INVALID(0),// 无效
	VALID(1);// 有效
	
	private Integer value;

	public Integer getValue() {
		return value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

	MilingQueryType(Integer value) {
		this.value = value;
	}

	public static MilingQueryType getMilingQueryTypeByValue(Integer value) {
		for (MilingQueryType in : MilingQueryType.values()) {
			// A null argument matches ALL, whose value is null; if nothing matches, the method
			// returns null.
			if (in.getValue() == value) {
				return in;
			}
		}
		return null;
	}

	public static void main(String[] args) {
		Integer value = null;
		MilingQueryType milingQueryType = MilingQueryType
				.getMilingQueryTypeByValue(value);
		System.out.println(milingQueryType);
	}
}
