/*
 * Runs share-strategy configuration persistence as named iBATIS statements through Spring's
 * SqlMapClientTemplate, with each id qualified by getWholeSqlId. Every method is one statement,
 * and the class adds no fields of its own.
 */
package com.cyrirex.ocean.dao.ernie.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ernie.CfgShareStrategyDAO;
import com.cyrirex.ocean.domain.ernie.CfgShareStrategy;

import java.util.List;

public class CfgShareStrategyDAOImpl extends GenericDAO<CfgShareStrategy> implements CfgShareStrategyDAO {

    public void addCfgShareStrategy(CfgShareStrategy css) {
        getSqlMapClientTemplate().insert(this.getWholeSqlId("addCfgShareStrategy"), css);
    }

    public void updateCfgShareStrategyById(CfgShareStrategy css) {
        getSqlMapClientTemplate().update(this.getWholeSqlId("updateCfgShareStrategyById"), css);

    }

    /**
     * The cast and the unboxing to int require the statement to return a non-null Integer, as a
     * COUNT query does.
     */
    public int countCfgShareStrategyById(Long id) {
        return (Integer) getSqlMapClientTemplate().queryForObject(this.getWholeSqlId("countCfgShareStrategyById"), id);
    }

    public CfgShareStrategy getCfgShareStrategyById(Long id) {
        return (CfgShareStrategy) getSqlMapClientTemplate().queryForObject(
                this.getWholeSqlId("getCfgShareStrategyById"), id);
    }

    public CfgShareStrategy getCfgShareStrategyByName(String name) {
        return (CfgShareStrategy) getSqlMapClientTemplate().queryForObject(
                this.getWholeSqlId("getCfgShareStrategyByName"), name);
    }

    public List<CfgShareStrategy> getAllCfgShareStrategy() {
        return getSqlMapClientTemplate().queryForList(this.getWholeSqlId("getAllCfgShareStrategy"));
    }

    /**
     * Takes no parameter, so which row counts as current is decided wholly by the SQL statement.
     * Null means no row qualified, and more than one matching row makes queryForObject throw.
     */
    public CfgShareStrategy getCurrentCfgShareStrategy() {
        return (CfgShareStrategy) getSqlMapClientTemplate().queryForObject(
                this.getWholeSqlId("getCurrentCfgShareStrategy"));
    }
}
