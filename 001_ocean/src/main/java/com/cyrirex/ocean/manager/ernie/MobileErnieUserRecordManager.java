package com.cyrirex.ocean.manager.ernie;

import com.cyrirex.ocean.domain.ernie.MobileErnieUserRecord;

import java.util.Date;
import java.util.List;

public interface MobileErnieUserRecordManager {


	void saveMobileErnieUserRecord(MobileErnieUserRecord record);

	List<MobileErnieUserRecord> getMobileErnieUserRecodesSinceTime(long userId, Date startTime, long start, int limit);

	int getErnieTotalCountSinceTime(long userId, Date startTime);

	int getTodayShakeCountByCookie(String cookie);

	int getTodayShakeCountByUserId(long userId);

	/**
	 * payStatus is a boxed Integer; the record id comes last, after payDate.
	 */
	void updateErniePayStatus(long tableNo, Integer payStatus, Date payDate, long id);

	List<MobileErnieUserRecord> getErnieForExportToBill(int limit, long tableNo);

	/**
	 * Takes status and tableNo besides the id, unlike the single-id form in MobileErnieManager.
	 */
	void updateErnieExportStatus(long id, int status, long tableNo);

	long getMinIdToBeExportToBillDetailFromCache(long tableNo);
}
