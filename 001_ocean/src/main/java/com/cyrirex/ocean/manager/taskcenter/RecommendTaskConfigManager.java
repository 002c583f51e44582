/*
 * Declares a single no-argument read that returns the RecommendTaskConfig list.
 */
package com.cyrirex.ocean.manager.taskcenter;

import com.cyrirex.ocean.domain.taskcenter.RecommendTaskConfig;

import java.util.List;

public interface RecommendTaskConfigManager {
	public List<RecommendTaskConfig> getRecommndTasksFromCache();
}
