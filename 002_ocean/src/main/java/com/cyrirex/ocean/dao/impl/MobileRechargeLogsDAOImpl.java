/*
 * Inserts recharge log rows through one of two mapped statements and offers no reads.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MobileRechargeLogsDAO;
import com.cyrirex.ocean.domain.MobileRechargeLogs;

public class MobileRechargeLogsDAOImpl extends GenericDAO<MobileRechargeLogs> implements MobileRechargeLogsDAO {

	public void addMobileRechargeLogs(MobileRechargeLogs mobileRechargeLogs) {
		super.insert("addMobileRechargeLogs", mobileRechargeLogs);
	}

	public void addMobileRechargeLogsByChannel(MobileRechargeLogs mobileRechargeLogs) {
		// Writes the same entity through a different mapped statement, and the caller chooses
		// which insert runs.
		super.insert("addMobileRechargeLogsByChannel", mobileRechargeLogs);
	}

}
