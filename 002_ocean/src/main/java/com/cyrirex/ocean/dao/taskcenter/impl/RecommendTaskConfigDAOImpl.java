/*
 * Implements the recommend task config DAO by running the parameterless getRecommndTasks statement
 * through the inherited GenericDAO list query.
 */
package com.cyrirex.ocean.dao.taskcenter.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.taskcenter.RecommendTaskConfigDAO;
import com.cyrirex.ocean.domain.taskcenter.RecommendTaskConfig;

import java.util.List;

public class RecommendTaskConfigDAOImpl extends GenericDAO<RecommendTaskConfig> implements RecommendTaskConfigDAO {

	@Override
	public List<RecommendTaskConfig> getRecommndTasks() {
		return this.selectList("getRecommndTasks");
	}
}
