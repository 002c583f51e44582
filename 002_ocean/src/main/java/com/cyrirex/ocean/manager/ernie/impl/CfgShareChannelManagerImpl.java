/*
 * Passes create, update, count and read operations for share-channel configuration records
 * straight through to CfgShareChannelDAO, adding no logic of its own. The DAO is injected by
 * @Resource, and only the list-all and by-name lookups carry @CacheData.
 */
package com.cyrirex.ocean.manager.ernie.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.ernie.CfgShareChannelDAO;
import com.cyrirex.ocean.domain.ernie.CfgShareChannel;
import com.cyrirex.ocean.manager.ernie.CfgShareChannelManager;

import java.util.List;

import javax.annotation.Resource;

public class CfgShareChannelManagerImpl implements CfgShareChannelManager {
    @Resource
    private CfgShareChannelDAO cfgShareChannelDAO;

    public void addCfgShareChannel(CfgShareChannel csc) {
        cfgShareChannelDAO.addCfgShareChannel(csc);
    }

    public void updateCfgShareChannelById(CfgShareChannel csc) {
        cfgShareChannelDAO.updateCfgShareChannelById(csc);
    }

    public int countCfgShareChannelById(Long id) {
        return cfgShareChannelDAO.countCfgShareChannelById(id);
    }

    public CfgShareChannel getCfgShareChannelById(Long id) {
        return cfgShareChannelDAO.getCfgShareChannelById(id);
    }

    @CacheData
    public List<CfgShareChannel> getAllCfgShareChannel() {
        return cfgShareChannelDAO.getAllCfgShareChannel();
    }

    @CacheData
    public CfgShareChannel getCfgShareChannelByName(String name) {
        return cfgShareChannelDAO.getCfgShareChannelByName(name);
    }
}
