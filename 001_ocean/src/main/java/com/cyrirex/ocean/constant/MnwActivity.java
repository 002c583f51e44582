package com.cyrirex.ocean.constant;

/**
 * MNW活动
 */
public enum MnwActivity {

	/**签到*/ACT0001,
	
	/**登录*/ACT0002,
	
	/**预约*/ACT0004,
	
	/**做任务*/ACT0005;
	
}
