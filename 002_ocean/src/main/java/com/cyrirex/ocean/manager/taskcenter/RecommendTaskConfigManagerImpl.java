/*
 * Supplies the recommended-task configuration list through the DAO's getRecommndTasks method. The
 * read is marked with the CacheData annotation.
 */
package com.cyrirex.ocean.manager.taskcenter;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.taskcenter.RecommendTaskConfigDAO;
import com.cyrirex.ocean.domain.taskcenter.RecommendTaskConfig;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 推荐任务配置manager
 */
public class RecommendTaskConfigManagerImpl implements RecommendTaskConfigManager {

	@Autowired
	private RecommendTaskConfigDAO recommendTaskConfigDAO;

	/**
	 * The CacheData interval is written as 300 * 2, which evaluates to 600.
	 */
	@Override
	@CacheData(interval = 300 * 2)
	public List<RecommendTaskConfig> getRecommndTasksFromCache() {
		return recommendTaskConfigDAO.getRecommndTasks();
	}

}
