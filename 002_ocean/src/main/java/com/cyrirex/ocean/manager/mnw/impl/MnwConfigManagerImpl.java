/*
 * Loads every config row through MnwConfigDAO and returns them as a name-to-value map. The result
 * is cached through the @CacheData annotation at the given interval.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.mnw.MnwConfigDAO;
import com.cyrirex.ocean.domain.mnw.MnwConfig;
import com.cyrirex.ocean.manager.mnw.MnwConfigManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class MnwConfigManagerImpl implements MnwConfigManager {
    @Autowired
    private MnwConfigDAO oceanConfigDAO;


    @Override
    @CacheData(interval = 43200)
    public Map<String, String> getMnwConfigsFromCache() {
        List<MnwConfig> mnwConfigs = oceanConfigDAO.getMnwConfigsFromCache();
        if (CollectionUtils.isNotEmpty(mnwConfigs)) {
            Map<String, String> config = new HashMap<String, String>(32);
            for (MnwConfig mnwConfig : mnwConfigs) {
                // If a name appears twice, the value of its last row wins, because put overwrites
                // the earlier one.
                config.put(mnwConfig.getName(), mnwConfig.getValue());
            }

            return config;
        }

        // An empty or null list gives null, not an empty map, so callers must check for null.
        return null;
    }
}
