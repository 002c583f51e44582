/*
 * Declares the data access operations for daily task configurations: a paged listing, a count, a
 * lookup by id, insert, update and a parameterless list query.
 */
package com.cyrirex.ocean.dao.taskcenter;

import com.cyrirex.ocean.domain.taskcenter.DailyTaskConfig;

import java.util.List;

public interface DailyTaskConfigDAO {
	List<DailyTaskConfig> getDailyTaskConfigByPage(int startNum,int pageSize);
	List<DailyTaskConfig> getActiveDailyTaskConfigFromCache();
	int insertDailyTaskConfig(DailyTaskConfig dailyTaskConfig);
	int countDailyTaskConfig();
	DailyTaskConfig getDailyTaskConfigById(long taskId);
	void updateDailyTaskConfig(DailyTaskConfig dailyTaskConfig);
}
