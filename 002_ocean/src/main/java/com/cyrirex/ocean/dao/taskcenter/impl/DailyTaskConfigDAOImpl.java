/*
 * Implements the daily task config DAO by handing each call to a named statement in the inherited
 * GenericDAO. Each call passes the entity, a bare task id, a two-entry parameter map or nothing.
 * The statement names match the method names one for one, so renaming either side breaks the link.
 */
package com.cyrirex.ocean.dao.taskcenter.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.taskcenter.DailyTaskConfigDAO;
import com.cyrirex.ocean.domain.taskcenter.DailyTaskConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyTaskConfigDAOImpl  extends GenericDAO<DailyTaskConfig> implements DailyTaskConfigDAO{

	@Override
	public List<DailyTaskConfig> getDailyTaskConfigByPage(int startNum,int pageSize) {
		// The keys startNum and pageSize must match the parameter names that the
		// getDailyTaskConfigByPage statement reads.
		Map<String, Integer> param = new HashMap<String, Integer>(4);
		param.put("startNum", startNum);
		param.put("pageSize", pageSize);
		return this.selectList("getDailyTaskConfigByPage", param);
	}
	@Override
	public int insertDailyTaskConfig(DailyTaskConfig dailyTaskConfig) {
		// The value from insert is cast to Integer and then unboxed to the int return, so a null
		// result would throw NullPointerException here.
		return (Integer)super.insert("insertDailyTaskConfig", dailyTaskConfig);
	}
	@Override
	public List<DailyTaskConfig> getActiveDailyTaskConfigFromCache() {
		return this.selectList("getActiveDailyTaskConfigFromCache");
	}
	@Override
	public int countDailyTaskConfig() {
		return this.count("countDailyTaskConfig");
	}
	@Override
	public DailyTaskConfig getDailyTaskConfigById(long taskId) {
		return this.selectOne("getDailyTaskConfigById", taskId);
	}
	@Override
	public void updateDailyTaskConfig(DailyTaskConfig dailyTaskConfig) {
		// No row count is returned, so callers cannot tell from this method whether any row was
		// updated.
		this.update("updateDailyTaskConfig", dailyTaskConfig);
		
	}
	
}
