/*
 * Exposes mnw configuration as a cached map of string keys to string values.
 */
package com.cyrirex.ocean.manager.mnw;

import java.util.Map;

public interface MnwConfigManager {
    /**
     * 从cache中获取mnw config
     * 
     * @return
     */
    public Map<String, String> getMnwConfigsFromCache();
}
