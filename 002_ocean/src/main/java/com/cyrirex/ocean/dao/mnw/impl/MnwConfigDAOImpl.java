/*
 * Runs the getMnwConfigs statement with no parameter and returns its rows as a list; this class
 * itself keeps no cache.
 */
package com.cyrirex.ocean.dao.mnw.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.mnw.MnwConfigDAO;
import com.cyrirex.ocean.domain.mnw.MnwConfig;

import java.util.List;

public class MnwConfigDAOImpl extends GenericDAO<MnwConfig> implements MnwConfigDAO {

    @Override
    public List<MnwConfig> getMnwConfigsFromCache() {
        return selectList("getMnwConfigs");
    }
}
