/*
 * Declares the same add, update, count, id, name and list operations as the channel config, plus a
 * getter for the current strategy.
 */
package com.cyrirex.ocean.manager.ernie;

import com.cyrirex.ocean.domain.ernie.CfgShareStrategy;

import java.util.List;

public interface CfgShareStrategyManager {


	void addCfgShareStrategy(CfgShareStrategy cfgShareStrategy);

	void updateCfgShareStrategyById(CfgShareStrategy cfgShareStrategy);

	int countCfgShareStrategyById(Long id);

	CfgShareStrategy getCfgShareStrategyById(Long id);

	CfgShareStrategy getCfgShareStrategyByName(String name);

	List<CfgShareStrategy> getAllCfgShareStrategy();

	CfgShareStrategy getCurrentCfgShareStrategy();
}
