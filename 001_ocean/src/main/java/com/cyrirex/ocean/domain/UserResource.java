/*
 * Describes one rebate record for a user, with amounts, source ids and the time the rebate belongs
 * to, plus enums of resource type codes and status constants. Static helpers turn a time into a
 * year-month string of the form yyyyMM. getTableNumber passes the record's srcTime to them and
 * falls back to the current time when srcTime is null. getThreeMonthTableName builds the same kind
 * of string for the current month and the two months before it.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 用户返利表
 * 
 */
public class UserResource extends BaseDO {

	/**
	 * Fixed so that serialized instances stay readable after the class is recompiled, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = 4249724813890749909L;

	public static final int STATUS_DETAULT = 0;

	public static final int STATUS_ARCHIVE = 2;

	/**
	 * The pay status codes 0, 2, 4 and 6 step by two, and the payout-record codes below start at
	 * 20, so the two groups never share a value.
	 */
	public static final int PAY_STATUS_INIT = 0;

	public static final int PAY_STATUS_FINISH = 2;
	
	public static final int PAY_STATUS_DOING = 4;

	public static final int PAY_STATUS_FAIL = 6;
	
	/** 出款记录支付成功 */
	public static final int PAY_STATUS_SUCCESS = 20;
	
	/** 出款记录支付失败 */
	public static final int PAY_STATUS_FAILED = 21;
	
	/** 出款记录支付异常 */
	public static final int PAY_STATUS_EXCEPT = 22;

	// 属性列表
	/** ID */
	private long id;

	/** 用户Id */
	private long userId;

	/** 返利级别 */
	private int tf8Level;

	/** 返利类型(参考ResourceType) */
	private int type;

	/** 返利鲜花 */
	private Integer flower;

	/** 返利粉元宝 */
	private Integer score;

	/** 扩展字段1 */
	private Integer ext1;

	/** 扩展字段2 */
	private Integer ext2;

	/** 来源ID */
	private long srcId1;
	
	/** 来源ID */
	private long srcId2;

	/** 创建时间 */
	private Date created;

	/** 返现归属时间 */
	private Date srcTime;

	/**
	 * 资源类型
	 */
	public enum ResourceType {
		// 新资源类型
		FANLI(10),// 返利
		FANLI_ADJ(11),// 调整
		FANLI_REFUND(13),// 退款
		FANLI_ADJ_FINISH(14),// 调整完成
		MALL_FANLI(20), // 兑换商城
		FIRST_LOGIN_PRIZE(30), // 首次登录赠送
		TF8_PRIZE(40), // 活动奖励
		MOBILE_ACTIVITY(50),//移动端各种活动
		/**
		 * Code 99 is a catch-all; getResourceType returns UNKNOWN only for id 99 and returns null,
		 * not UNKNOWN, for any other unmatched id.
		 */
		UNKNOWN(99);// 未知

		// 属性列表
		private Integer id;

		// 方法列表
		/**
		 * 获取ID.
		 *
		 * @return ID
		 */
		public Integer getId() {
			return id;
		}

		ResourceType(Integer id) {
			this.id = id;
		}

		/**
		 * 获取资源类型
		 * 
		 * @param id
		 * @return
		 */
		public static ResourceType getResourceType(Integer id) {
			for (ResourceType r : ResourceType.values()) {
				// Integer.equals compares values, and no constant's id equals null, so a null
				// argument returns null.
				if (r.getId().equals(id)) {
					return r;
				}
			}
			return null;
		}
	}

	/**
	 * Display filters for a resource list; the ids of INCOME (2) and EXPEND (3) match the type
	 * values carried by JiFenResourceType constants.
	 */
	public enum ResourceShowType {
		ALL(1),// 所有
		INCOME(2),// 收入
		EXPEND(3);//支出

		// 属性列表
		private Integer id;

		// 方法列表
		/**
		 * 获取ID.
		 *
		 * @return ID
		 */
		public Integer getId() {
			return id;
		}

		ResourceShowType(Integer id) {
			this.id = id;
		}
	}

	/**
	 * 积分资源类型
	 */
	public enum JiFenResourceType {
		// 积分返利
		JF_FANLI(100, 2, "购物返利积分", "", ""),
		CGF_JF_FANLI(101, 2, "购物返利积分", "", ""),
		JF_MALL_FANLI(200, 2, "购物返利积分", "", ""),

		// 兑换积分
		FLOWER_TO_JF(300, 2, "鲜花兑换积分", "https://img.alicdn.com/imgextra/i2/2296013456/TB2eOP5fXXXXXaxXXXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i2/2296013456/TB2vejMfXXXXXavXpXXXXXXXXXX_!!2296013456.png"),
		SCORE_TO_JF(400, 2, "粉元宝兑换积分", "https://img.alicdn.com/imgextra/i3/2296013456/TB2qfH0fXXXXXbFXXXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i1/2296013456/TB2ZA6SfXXXXXXwXpXXXXXXXXXX_!!2296013456.png"),
		WECHAT_TO_JF(500, 2, "微信积分自动兑换", "https://img.alicdn.com/imgextra/i4/2296013456/TB2fdYHfXXXXXb0XpXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i4/2296013456/TB2vpf7fXXXXXaeXXXXXXXXXXXX_!!2296013456.png"),

		WECHAT_REGISTRATION_JF(501, 2, "微信签到积分", "https://img.alicdn.com/imgextra/i1/2296013456/TB2ZLj0fXXXXXbDXXXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i2/2296013456/TB2em6MfXXXXXazXpXXXXXXXXXX_!!2296013456.png"),
		WECHAT_SHAKE_GET_JF(502, 2, "微信摇奖", "https://img.alicdn.com/imgextra/i2/2296013456/TB2vEHEfXXXXXcxXpXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i2/2296013456/TB2Pjj7fXXXXXX8XXXXXXXXXXXX_!!2296013456.png"),

		// 积分兑换
		WECHAT_JF_TO_GOODS(503, 3, "微信兑换商品", "https://img.alicdn.com/imgextra/i4/2296013456/TB2fdYHfXXXXXb0XpXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i2/2296013456/TB2Pjj7fXXXXXX8XXXXXXXXXXXX_!!2296013456.png"),
		WECHAT_SHAKE_PAY(504, 3, "微信摇奖", "https://img.alicdn.com/imgextra/i2/2296013456/TB2vEHEfXXXXXcxXpXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i2/2296013456/TB2Pjj7fXXXXXX8XXXXXXXXXXXX_!!2296013456.png"),

		WECHAT_JF_TO_COUPON(505, 3, "积分兑换优惠券", "https://img.alicdn.com/imgextra/i3/2296013456/TB2H8LxhFXXXXbxXXXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i2/2296013456/TB2KrLGhFXXXXXsXXXXXXXXXXXX_!!2296013456.png"),
		
		EXCHANGE_RED_ENVELOPE(600, 3, "兑换红包", "https://img.alicdn.com/imgextra/i2/2296013456/TB2_FPSfXXXXXXjXpXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i3/2296013456/TB2U4nEfXXXXXcDXpXXXXXXXXXX_!!2296013456.png"),

		// 兑吧积分商城
		DUIBA_INTEGRAL_MALL_EXPAND(610, 3, "兑吧积分商城", "", ""),

		DUIBA_INTEGRAL_MALL_INCOME(611, 2, "兑吧积分商城", "", ""),
		
		// 新兑换
		PC_REGISTRATION_JF(700, 2, "官网签到积分", "https://img.alicdn.com/imgextra/i3/2296013456/TB2.jjUfXXXXXczXXXXXXXXXXXX_!!2296013456.png", "https://img.alicdn.com/imgextra/i1/2296013456/TB2o26ZfXXXXXbUXXXXXXXXXXXX_!!2296013456.png"),
		DAILY_QUESTION(800, 2, "答题送积分", "https://img.alicdn.com/imgextra/i3/2296013456/TB2z9_NgXXXXXXiXpXXXXXXXXXX_!!2296013456.jpg", "https://img.alicdn.com/imgextra/i4/2296013456/TB2F92GgXXXXXaQXpXXXXXXXXXX_!!2296013456.jpg"),
		USER_JIFEN(801,2,"会员奖励积分","https://img.alicdn.com/imgextra/i3/2296013456/TB2aCS3gFXXXXXAXXXXXXXXXXXX_!!2296013456.png","https://img.alicdn.com/imgextra/i3/2296013456/TB2g9SUgFXXXXaxXXXXXXXXXXXX_!!2296013456.png"),
		DB11_JIFEN2016(900,2,"2016双十一签到积分","https://img.alicdn.com/imgextra/i2/2296013456/TB2LNDqak1M.eBjSZFFXXc3vVXa_!!2296013456.png","https://img.alicdn.com/imgextra/i1/2296013456/TB2nOvyahqK.eBjSZJiXXaOSFXa_!!2296013456.png"),
		DB12_JIFEN2016(901,2,"2016双十二签到积分","https://img.alicdn.com/imgextra/i2/2296013456/TB2LNDqak1M.eBjSZFFXXc3vVXa_!!2296013456.png","https://img.alicdn.com/imgextra/i1/2296013456/TB2nOvyahqK.eBjSZJiXXaOSFXa_!!2296013456.png"),
		DB_201611(802,2,"双11抢红包奖励积分","https://img.alicdn.com/imgextra/i3/2296013456/TB2aCS3gFXXXXXAXXXXXXXXXXXX_!!2296013456.png","https://img.alicdn.com/imgextra/i3/2296013456/TB2g9SUgFXXXXaxXXXXXXXXXXXX_!!2296013456.png"),
		SPRING_FESTIVAL_2017(902,2,"金鸡送福活动奖励积分","https://img.alicdn.com/imgextra/i2/2296013456/TB2_QuydQqvpuFjSZFhXXaOgXXa_!!2296013456.png","https://img.alicdn.com/imgextra/i1/2296013456/TB2KyyYdHBnpuFjSZFGXXX51pXa_!!2296013456.png");

		// 属性列表
		private Integer id;
		
		/**
		 * The value is 2 for entries that add points and 3 for entries that spend them, following
		 * the group comments above the constants; for example, EXCHANGE_RED_ENVELOPE is 3.
		 */
		private Integer type;

		/**
		 * Titles repeat across constants, such as JF_FANLI, CGF_JF_FANLI and JF_MALL_FANLI, or the
		 * shake entries 502 and 504, so only the id identifies a constant.
		 */
		private String title;
		
		private String pcImageUrl;
		
		private String mobileImageUrl;

		// 方法列表
		JiFenResourceType(Integer id, Integer type, String title,String pcImageUrl,String mobileImageUrl) {
			this.id = id;
			this.type = type;
			this.title = title;
			this.pcImageUrl = pcImageUrl;
			this.mobileImageUrl = mobileImageUrl;
		}
		
		/**
		 * 获取积分资源类型
		 * @param id
		 * @return
		 */
		public static JiFenResourceType getJiFenResourceType(Integer id) {
			// Ids are unique across the constants, so the first match is the only match; a null or
			// unknown id returns null.
			for (JiFenResourceType r : JiFenResourceType.values()) {
				if (r.getId().equals(id)) {
					return r;
				}
			}
			return null;
		}

		public Integer getId() {
			return id;
		}

		/**
		 * The setters change the shared enum constant itself, so a new id set here changes what
		 * getJiFenResourceType finds for every caller.
		 */
		public void setId(Integer id) {
			this.id = id;
		}
		

		public Integer getType() {
			return type;
		}

		public void setType(Integer type) {
			this.type = type;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public String getPcImageUrl() {
			return pcImageUrl;
		}

		public void setPcImageUrl(String pcImageUrl) {
			this.pcImageUrl = pcImageUrl;
		}

		public String getMobileImageUrl() {
			return mobileImageUrl;
		}

		public void setMobileImageUrl(String mobileImageUrl) {
			this.mobileImageUrl = mobileImageUrl;
		}
		
	}

	/**
	 * Uses the record's srcTime, or the current time when srcTime is null, so the empty-string
	 * branch in getTableName is never reached from here.
	 */
	public String getTableNumber() {
		return getTableName(this.srcTime, new Date());
	}

	/**
	 * Passes the current time as the fallback, so a null srcTime yields the current month.
	 */
	public static String getTableName(Date srcTime) {
		return getTableName(srcTime, new Date());
	}

	public static String getTableName(Date srcTime, Date defaultTime) {
		if (srcTime == null && defaultTime == null) {
			return "";
		}
		// Calendar.getInstance uses the default time zone, so a time near a month boundary can
		// fall into different months on hosts set to different zones.
		Calendar c = Calendar.getInstance();
		if (srcTime != null) {
			c.setTime(srcTime);
		} else {
			c.setTime(defaultTime);
		}
		String year = String.valueOf(c.get(Calendar.YEAR));
		// Calendar.MONTH counts from zero, so March reads 2 and becomes 3.
		int month = c.get(Calendar.MONTH) + 1;
		// Months above 9 are appended as they are and the others get a leading 0. March gives the
		// four-digit year followed by 03, and November gives the year followed by 11, six
		// characters in all.
		return new StringBuilder(year).append(month > 9 ? month : "0" + month).toString();
	}

	/**
	 * Returns three yyyyMM strings, newest first: the current month, then the previous month, then
	 * the month before that.
	 */
	public static List<String> getThreeMonthTableName() {
		List<String> numList = new ArrayList<String>();
		// The time is read once before the loop, so all three months are computed from the same
		// instant.
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		// i runs 1, 0 and -1, so the offset i - 1 is 0, -1 and -2 months; run in January, the loop
		// gives January, then December and November of the prior year.
		for(int i=1;i>-2;i--) {
			StringBuffer numStr = new StringBuffer();
			// 按月份偏移，跨年时年份随之变化
			Calendar m = (Calendar) c.clone();
			m.add(Calendar.MONTH, i - 1);
			numStr.append(m.get(Calendar.YEAR));
			int month = m.get(Calendar.MONTH) + 1;
			if(month > 9) {
				numStr.append(month);
			} else {
				numStr.append("0");
				numStr.append(month);
			}
			numList.add(numStr.toString());
		}
		return numList;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public int getTf8Level() {
		return tf8Level;
	}

	public void setTf8Level(int tf8Level) {
		this.tf8Level = tf8Level;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * Flower, score and the two extension fields are boxed Integers that return null until set,
	 * unlike the primitive id and type fields.
	 */
	public Integer getFlower() {
		return flower;
	}

	public void setFlower(Integer flower) {
		this.flower = flower;
	}

	public Integer getScore() {
		return score;
	}

	public void setScore(Integer score) {
		this.score = score;
	}

	public Integer getExt1() {
		return ext1;
	}

	public void setExt1(Integer ext1) {
		this.ext1 = ext1;
	}

	public Integer getExt2() {
		return ext2;
	}

	public void setExt2(Integer ext2) {
		this.ext2 = ext2;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public long getSrcId1() {
		return srcId1;
	}

	public void setSrcId1(long srcId1) {
		this.srcId1 = srcId1;
	}

	public long getSrcId2() {
		return srcId2;
	}

	public void setSrcId2(long srcId2) {
		this.srcId2 = srcId2;
	}

	/**
	 * srcTime decides the month string that getTableNumber returns, so changing it moves the
	 * record to a different yyyyMM suffix.
	 */
	public Date getSrcTime() {
		return srcTime;
	}

	public void setSrcTime(Date srcTime) {
		this.srcTime = srcTime;
	}


}
