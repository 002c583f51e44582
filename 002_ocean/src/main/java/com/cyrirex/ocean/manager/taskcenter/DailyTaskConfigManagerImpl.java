/*
 * Serves daily task configuration by forwarding each call unchanged to the injected DAO. The class
 * adds no checks or state of its own. The paging method is the only one that reshapes its input
 * before delegating. The active-config read is the only method marked with CacheData.
 */
package com.cyrirex.ocean.manager.taskcenter;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.ocean.dao.taskcenter.DailyTaskConfigDAO;
import com.cyrirex.ocean.domain.taskcenter.DailyTaskConfig;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 日常任务配置manager
 */
public class DailyTaskConfigManagerImpl implements DailyTaskConfigManager {

	@Autowired
	private DailyTaskConfigDAO dailyTaskConfigDAO;

	/**
	 * The CacheData interval is written as 30 * 10, which evaluates to 300.
	 */
	@Override
	@CacheData(interval = 30 * 10)
	public List<DailyTaskConfig> getActiveDailyTaskConfigFromCache() {
		return dailyTaskConfigDAO.getActiveDailyTaskConfigFromCache();
	}

	@Override
	public int addDailyTaskConfig(DailyTaskConfig config) {
		return dailyTaskConfigDAO.insertDailyTaskConfig(config);
	}

	/**
	 * Worked example: pageNumber 3 with pageSize 20 sends offset 40 and limit 20. A pageNumber of
	 * 0 would send offset -20, and the value is passed on as computed.
	 */
	@Override
	public List<DailyTaskConfig> getDailyTaskConfigByPage(final int pageNumber, final int pageSize) {
		// pageNumber counts from 1; the DAO takes the row offset
		return dailyTaskConfigDAO.getDailyTaskConfigByPage((pageNumber - 1) * pageSize, pageSize);
	}

	@Override
	public int countDailyTaskConfig() {
		return dailyTaskConfigDAO.countDailyTaskConfig();
	}

	@Override
	public DailyTaskConfig getDailyTaskConfigById(long id) {
		return dailyTaskConfigDAO.getDailyTaskConfigById(id);
	}

	@Override
	public void updateDailyTaskConfig(DailyTaskConfig dailyTaskConfig) {
		dailyTaskConfigDAO.updateDailyTaskConfig(dailyTaskConfig);
	}

}
