/*
 * Declares one read operation that returns the list of recommend task configurations.
 */
package com.cyrirex.ocean.dao.taskcenter;

import com.cyrirex.ocean.domain.taskcenter.RecommendTaskConfig;

import java.util.List;

public interface RecommendTaskConfigDAO {
	List<RecommendTaskConfig> getRecommndTasks();
}
