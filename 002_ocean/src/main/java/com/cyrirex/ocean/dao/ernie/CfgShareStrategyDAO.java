/*
 * Declares persistence for share-strategy configuration rows: insert, update, count or load by id,
 * load by name, load all, and load the current strategy. CfgShareStrategyDAOImpl picks the current
 * strategy by SQL statement alone.
 */
package com.cyrirex.ocean.dao.ernie;

import com.cyrirex.ocean.domain.ernie.CfgShareStrategy;

import java.util.List;

public interface CfgShareStrategyDAO {

    public void addCfgShareStrategy(CfgShareStrategy css);

    public void updateCfgShareStrategyById(CfgShareStrategy css);

    public int countCfgShareStrategyById(Long id);

    public CfgShareStrategy getCfgShareStrategyById(Long id);

    public CfgShareStrategy getCfgShareStrategyByName(String name);

    public List<CfgShareStrategy> getAllCfgShareStrategy();

    public CfgShareStrategy getCurrentCfgShareStrategy();
}
