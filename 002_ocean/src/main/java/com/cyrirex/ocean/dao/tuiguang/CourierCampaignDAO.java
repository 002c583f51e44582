package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.CourierCampaign;

public interface CourierCampaignDAO {
	void saveCourierCampaign(CourierCampaign courierCampaign);
	/**
	 * Existence is keyed on the pair of courier number and user id.
	 */
	boolean existCourierCampaign(String courierNumber, long userId);
}
