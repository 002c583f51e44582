package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.CourierCampaign;

public interface CourierCampaignManager {
    public void saveCourierCampaign(CourierCampaign courierCampaign);

    /**
     * Lets callers test a courier number and user pair before calling saveCourierCampaign.
     */
    public boolean existCourierCampaign(String courierNumber, long userId);

}
