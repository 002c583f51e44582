/*
 * Delegates share-strategy configuration operations one-to-one to CfgShareStrategyDAO, which is
 * injected by @Resource. The reads by id, by name and of the current strategy carry @CacheData,
 * while the list of all strategies and the writes do not.
 */
package com.cyrirex.ocean.manager.ernie.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.ernie.CfgShareStrategyDAO;
import com.cyrirex.ocean.domain.ernie.CfgShareStrategy;
import com.cyrirex.ocean.manager.ernie.CfgShareStrategyManager;

import java.util.List;

import javax.annotation.Resource;

public class CfgShareStrategyManagerImpl implements CfgShareStrategyManager {
    @Resource
    private CfgShareStrategyDAO cfgShareStrategyDAO;

    public void addCfgShareStrategy(CfgShareStrategy css) {
        cfgShareStrategyDAO.addCfgShareStrategy(css);
    }

    public void updateCfgShareStrategyById(CfgShareStrategy css) {
        cfgShareStrategyDAO.updateCfgShareStrategyById(css);
    }

    public int countCfgShareStrategyById(Long id) {
        return cfgShareStrategyDAO.countCfgShareStrategyById(id);
    }

    @CacheData
    public CfgShareStrategy getCfgShareStrategyById(Long id) {
        return cfgShareStrategyDAO.getCfgShareStrategyById(id);
    }

    @CacheData
    public CfgShareStrategy getCfgShareStrategyByName(String name) {
        return cfgShareStrategyDAO.getCfgShareStrategyByName(name);
    }

    public List<CfgShareStrategy> getAllCfgShareStrategy() {
        return cfgShareStrategyDAO.getAllCfgShareStrategy();
    }

    /**
     * The DAO query alone decides which strategy counts as current; this method only forwards its
     * answer.
     */
    @CacheData
    public CfgShareStrategy getCurrentCfgShareStrategy() {
        return cfgShareStrategyDAO.getCurrentCfgShareStrategy();
    }
}
