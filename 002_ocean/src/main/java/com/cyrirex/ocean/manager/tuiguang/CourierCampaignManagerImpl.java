/*
 * Stores courier campaign entries and tests whether one exists for a courier number and user id.
 * Both calls go directly to the DAO, which is injected by @Resource rather than @Autowired.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.CourierCampaignDAO;
import com.cyrirex.ocean.domain.tuiguang.CourierCampaign;

import javax.annotation.Resource;

/**
 * 快递活动manager
 */
public class CourierCampaignManagerImpl implements CourierCampaignManager {

	@Resource
	private CourierCampaignDAO courierCampaignDAO;

	@Override
	public void saveCourierCampaign(CourierCampaign courierCampaign) {
		courierCampaignDAO.saveCourierCampaign(courierCampaign);
	}

	@Override
	public boolean existCourierCampaign(String courierNumber, long userId) {
		return courierCampaignDAO.existCourierCampaign(courierNumber, userId);
	}

}
