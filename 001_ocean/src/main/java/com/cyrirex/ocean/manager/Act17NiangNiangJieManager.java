/*
 * Declares reads and writes of one activity's records, each keyed by user id.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.Act17NiangNiangJie;

/**
 * @ClassName Act17NiangNiangJieManager
 * @Description  17 年娘娘节的持久化处理类
 **/
public interface Act17NiangNiangJieManager {

	Act17NiangNiangJie getLatestRecordByUserId(long userId);


	boolean existAwardRecordByCookieOrAlipay(String cookie,String alipay);

	void saveNiangNiangJieRecord(Act17NiangNiangJie act17NiangNiangJie);

	/**
	 * Completing a record takes only the user id, with no record id.
	 */
	void completeNiangNiangJieRecord(long userId);
}
