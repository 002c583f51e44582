package com.cyrirex.ocean.constant;

/**
 * 推广来源
 */
public enum TuiguangSource {

	/** 安沃 */
	ADWO("adwo", "安沃"),
	
	/** 触控CPC */
	CHUKONG_CPC("chukong_cpc", "触控CPC"),
	
	/** 触控 */
	CHUKONG("chukong", "触控"),

	/** 点乐 */
	DIANJOY("dianjoy", "点乐"),

	/** 点入 */
	DIANRU("dianru", "点入"),

	/** 多盟 */
	DUOMENG("duomeng", "多盟"),

	/** 广点通 */
	GDT("gdt", "广点通"),

	/** 巨朋 */
	JUPENG("jupeng", "巨朋"),

	/** 聚有钱 */
	JYQ("jyq", "聚有钱"),
	
	/** 力美 */
	LIMEI("limei", "力美"),
	
	/** 钱咖 */
	QIANKA("qianka", "钱咖"),
	
	/** 趣米 */
	QUMI("qumi", "趣米"),
	
	/** 试客 */
	SK("sk", "试客"),
	
	/** 万普 */
	WANPU("wanpu", "万普"),
	
	/** 有米 */
	YOUMI("youmi", "有米"),
	
	/** 友钱 */
	YQ("yq", "友钱"),
	
	/** 应用雷达 */
	YYLD("yyld", "应用雷达"),

	/** 点客 */
	DIANKE("dianke", "点客"),
	
	/** 零钱 */
	LINGQIAN("lingqian", "零钱"),
	
	/** 小鱼赚钱 */
	XYZQ("xyzq", "小鱼赚钱"),
	
	/** 佰思源 */
	BAISIYUAN("baisiyuan", "佰思源");
	
	private String source;
	private String name;

	private TuiguangSource(String source, String name) {
		this.source = source;
		this.name = name;
	}

	/**
	 * Lower-case source code, e.g. "gdt" for GDT. It is not the constant name.
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Returns the display name. Unlike Enum.name(), GDT gives "广点通", not "GDT".
	 */
	public String getName() {
		return name;
	}

}
