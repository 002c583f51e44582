/*
 * Runs share-channel configuration persistence as named iBATIS statements on top of GenericDAO.
 * Writes and reads go straight to Spring's SqlMapClientTemplate, with statement ids qualified by
 * getWholeSqlId. The id count uses the inherited count helper instead. The class adds no fields,
 * and each call is one statement.
 */
package com.cyrirex.ocean.dao.ernie.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ernie.CfgShareChannelDAO;
import com.cyrirex.ocean.domain.ernie.CfgShareChannel;

import java.util.List;

public class CfgShareChannelDAOImpl extends GenericDAO<CfgShareChannel> implements CfgShareChannelDAO {

    public void addCfgShareChannel(CfgShareChannel csc) {
        getSqlMapClientTemplate().insert(this.getWholeSqlId("addCfgShareChannel"), csc);
    }

    public void updateCfgShareChannelById(CfgShareChannel csc) {
        getSqlMapClientTemplate().update(this.getWholeSqlId("updateCfgShareChannelById"), csc);

    }

    public int countCfgShareChannelById(Long id) {
        return count("countCfgShareChannelById", id);
    }

    /**
     * queryForObject yields null when no row matches, so callers must handle a missing channel. If
     * more than one row matches, it throws rather than picking one.
     */
    public CfgShareChannel getCfgShareChannelById(Long id) {
        return (CfgShareChannel) getSqlMapClientTemplate().queryForObject(this.getWholeSqlId("getCfgShareChannelById"),
                id);
    }

    public List<CfgShareChannel> getAllCfgShareChannel() {
        return getSqlMapClientTemplate().queryForList(this.getWholeSqlId("getAllCfgShareChannel"));
    }

    /**
     * Same rules as the id lookup: null for an unknown name, and a failure if the name matches
     * several rows.
     */
    public CfgShareChannel getCfgShareChannelByName(String name) {
        return (CfgShareChannel) getSqlMapClientTemplate().queryForObject(
                this.getWholeSqlId("getCfgShareChannelByName"), name);
    }
}
