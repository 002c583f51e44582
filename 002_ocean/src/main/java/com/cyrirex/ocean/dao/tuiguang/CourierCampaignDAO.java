package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.CourierCampaign;

public interface CourierCampaignDAO {
	void saveCourierCampaign(CourierCampaign courierCampaign);
	/**
	 * Existence is keyed on the pair of client and offerWallId.
	 */
	boolean existCourierCampaign(String client, long offerWallId);
}
