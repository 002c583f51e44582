/*
 * Forwards mobile ernie record queries and updates to the injected MobileErnieDAO: paged export
 * batches, export and pay status updates, and a user's history since a time along with its count.
 * It also wraps the lowest id awaiting export so that callers get a primitive.
 */
package com.cyrirex.ocean.manager.ernie.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.ernie.MobileErnieDAO;
import com.cyrirex.ocean.domain.ernie.MobileErnie;
import com.cyrirex.ocean.manager.ernie.MobileErnieManager;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class MobileErnieManagerImpl implements MobileErnieManager {
	@Autowired
	private MobileErnieDAO mobileErnieDAO;


	@Override
	public List<MobileErnie> getErnieForExportToBill(int number, long minId) {
		return mobileErnieDAO.getErnieForExportToBill(number, minId);
	}

	@Override
	public void updateErnieExportStatus(long id) {
		mobileErnieDAO.updateErnieExportStatus(id);
	}

	@CacheData
	public long getMinIdToBeExportToBillDetailFromCache() {
		Long result = mobileErnieDAO.getMinIdToBeExportToBillDetail();
		if (result != null) {
			return result;
		} else {
			return 0;
		}

	}

	@Override
	public List<MobileErnie> getMobileErnieRecodesSinceTime(long userId, Date sinceTime, long start, int length){
		return mobileErnieDAO.getMobileErnieRecodesSinceTime(userId, sinceTime, start, length);
	}

	@Override
	public int getErnieTotalCountSinceTime(long userId, Date sinceTime){
		return  mobileErnieDAO.getErnieTotalCountSinceTime(userId, sinceTime);
	}

	@Override
	public void updateErniePayStatus(long id, int payStatus, Date payDate){
		mobileErnieDAO.updateErniePayStatus(id, payStatus, payDate);
	}



}
