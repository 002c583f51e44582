/*
 * Declares per-user share records: read, add, update by user id, and a countShareByUserId check
 * that returns a boolean.
 */
package com.cyrirex.ocean.manager.ernie;

import com.cyrirex.ocean.domain.ernie.MobileErnieShare;

public interface MobileErnieShareManager {

	MobileErnieShare getShareByUserId(long userId);

	void addMobileErnieShare(MobileErnieShare mobileErnieShare);

	void updateMobileErnieShareByUserId(MobileErnieShare mobileErnieShare);

	boolean countShareByUserId(long userId);
}
