/*
 * Declares the operations on DailyTaskConfig records: adding one for an int result, reading by id,
 * by page or the active set, counting and updating.
 */
package com.cyrirex.ocean.manager.taskcenter;

import com.cyrirex.ocean.domain.taskcenter.DailyTaskConfig;

import java.util.List;

public interface DailyTaskConfigManager {

	public int addDailyTaskConfig(DailyTaskConfig task);

	public List<DailyTaskConfig> getActiveDailyTaskConfigFromCache();

	/**
	 * countDailyTaskConfig gives the total that a caller needs alongside pageSize to know how many
	 * pages exist.
	 */
	public List<DailyTaskConfig> getDailyTaskConfigByPage(int pageNumber, int pageSize);

	public int countDailyTaskConfig();

	public DailyTaskConfig getDailyTaskConfigById(long id);

	public void updateDailyTaskConfig(DailyTaskConfig dailyTaskConfig);
}
