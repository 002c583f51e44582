package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.CourierCampaign;

public interface CourierCampaignManager {
    public void saveCourierCampaign(CourierCampaign courierCampaign);

    /**
     * Lets callers test a client and activity pair before calling saveCourierCampaign.
     */
    public boolean existCourierCampaign(String client, long activityid);

}
