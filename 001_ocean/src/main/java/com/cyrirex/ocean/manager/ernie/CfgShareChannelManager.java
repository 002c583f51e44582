/*
 * Declares add, update by id, existence count by id, and lookups by id, by name or all, for share
 * channel config entries.
 */
package com.cyrirex.ocean.manager.ernie;

import com.cyrirex.ocean.domain.ernie.CfgShareChannel;

import java.util.List;

public interface CfgShareChannelManager {

	void addCfgShareChannel(CfgShareChannel cfgShareChannel);

	void updateCfgShareChannelById(CfgShareChannel cfgShareChannel);

	int countCfgShareChannelById(Long id);

	CfgShareChannel getCfgShareChannelById(Long id);

	List<CfgShareChannel> getAllCfgShareChannel();

	CfgShareChannel getCfgShareChannelByName(String name);
}
