/*
 * Declares saving, updating, lookup by id, paged listing with a matching total count, and an
 * unpaged list of active entries.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MobileWelfare;

import java.util.List;

public interface MobileWelfareManager {

	public void saveMobileWelfare(MobileWelfare mobileWelfare);

	public void updateMobileWelfare(MobileWelfare mobileWelfare);

	public List<MobileWelfare> getMobileWelfareByPage(
			int page,
			int pageSize);
	
	public List<MobileWelfare> getActiveMobileWelfare();
	
	public int countMobileWelfare();

	public MobileWelfare getMobileWelfareById(long id);
}
