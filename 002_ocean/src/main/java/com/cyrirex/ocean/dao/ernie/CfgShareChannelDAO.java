/*
 * Declares persistence for share-channel configuration rows: insert, update, count or load by id,
 * load all, and load by name. CfgShareChannelDAOImpl runs each as one named SQL map statement.
 */
package com.cyrirex.ocean.dao.ernie;

import com.cyrirex.ocean.domain.ernie.CfgShareChannel;

import java.util.List;

public interface CfgShareChannelDAO {

    public void addCfgShareChannel(CfgShareChannel csc);

    public void updateCfgShareChannelById(CfgShareChannel csc);

    public int countCfgShareChannelById(Long id);

    public CfgShareChannel getCfgShareChannelById(Long id);

    public List<CfgShareChannel> getAllCfgShareChannel();

    public CfgShareChannel getCfgShareChannelByName(String name);
}
