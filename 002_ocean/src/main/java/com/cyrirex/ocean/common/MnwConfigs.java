/*
 * Stores the map returned by the injected MnwConfigManager in the static allMnwConfigMap when init
 * runs, so static helpers can read it; until then it is null.
 */
package com.cyrirex.ocean.common;

import com.cyrirex.ocean.manager.mnw.MnwConfigManager;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 描述：明牛卡配置
 */
public class MnwConfigs {

    @Autowired
    private MnwConfigManager oceanConfigManager;

    public static Map<String,String> allMnwConfigMap;

    public void init() {
        allMnwConfigMap = oceanConfigManager.getMnwConfigsFromCache();
    }

}
