/*
 * Stores courier campaign records and checks whether one already exists for a given courier number
 * and user. Each method passes a statement id and its parameters to an inherited GenericDAO call.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.CourierCampaignDAO;
import com.cyrirex.ocean.domain.tuiguang.CourierCampaign;

import java.util.HashMap;
import java.util.Map;

public class CourierCampaignDAOImpl extends GenericDAO<CourierCampaign> implements CourierCampaignDAO {
    @Override
    public void saveCourierCampaign(CourierCampaign courierCampaign) {
        this.insert("saveCourierCampaign", courierCampaign);
    }

    @Override
    public boolean existCourierCampaign(String courierNumber, long userId) {
        // Both lookup values travel in one map, with userId boxed to Long, because the exists call
        // takes a single parameter object.
        Map<String, Object> params = new HashMap<>(4);
        params.put("courierNumber", courierNumber);
        params.put("userId", userId);
        return this.exists("existCourierCampaign", params);
    }
}
