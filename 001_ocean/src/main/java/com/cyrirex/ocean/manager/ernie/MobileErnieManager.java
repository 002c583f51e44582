/*
 * Declares batch export to a bill, where a cached minimum id and a limit select pending records
 * and updateErnieExportStatus records each result, plus per-user history since a time and pay
 * status updates.
 */
package com.cyrirex.ocean.manager.ernie;

import com.cyrirex.ocean.domain.ernie.MobileErnie;

import java.util.Date;
import java.util.List;

public interface MobileErnieManager {

	/**
	 * 获取待导出到账单的摇奖记录
	 * @param limit
	 * @param minId
	 * @return
	 */
	List<MobileErnie> getErnieForExportToBill(int limit, long minId);

	/**
	 * 更新账单导出结果，包括成功与不成功类型
	 */
	void updateErnieExportStatus(long id);

	long getMinIdToBeExportToBillDetailFromCache();

	List<MobileErnie> getMobileErnieRecodesSinceTime(long userId, Date startTime, long minId, int limit);

	int getErnieTotalCountSinceTime(long userId, Date startTime);

	void updateErniePayStatus(long id, int payStatus, Date payTime);

}
