/*
 * Implements the recommend task record DAO on top of GenericDAO, with one named statement per
 * method. Methods that take one key pass it directly. Methods that take two values wrap them in a
 * small map whose keys are the parameter names the statement expects.
 */
package com.cyrirex.ocean.dao.taskcenter.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.taskcenter.RecommendTaskRecordDAO;
import com.cyrirex.ocean.domain.taskcenter.RecommendTaskRecord;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendTaskRecordDAOImpl extends GenericDAO<RecommendTaskRecord> implements RecommendTaskRecordDAO {
	@Override
	public void saveRecommendTaskRecord(RecommendTaskRecord recommendTaskRecord) {
		this.insert("saveRecommendTaskRecord", recommendTaskRecord);
	}

	@Override
	public List<RecommendTaskRecord> getRecommendTaskRecordsByUserId(long userId) {
		return this.selectList("getRecommendTaskRecordsByUserId", userId);
	}

	@Override
	public void updateRecommendTaskRecordStatusById(long id, int status) {
		// With capacity 4 and load factor 1 the resize threshold is 4 × 1 = 4, so the two entries
		// never trigger a resize. The id is boxed to Long and the status to Integer.
		Map<String, Object> map = new HashMap<String, Object>(4, 1f);
		map.put("id", id);
		map.put("status", status);
		this.update("updateRecommendTaskRecordStatusById", map);
	}

	@Override
	public RecommendTaskRecord getRecommendTaskRecord(long userId, long taskId) {
		// The task id is stored under the key taskId, not recommendTaskId as the interface names
		// it, so the mapped statement reads taskId.
		Map<String, Object> map = new HashMap<String, Object>(4, 1f);
		map.put("userId", userId);
		map.put("taskId", taskId);
		return selectOne("getRecommendTaskRecord", map);
	}
	
	@Override
	public RecommendTaskRecord getRecordByUserIdAndCode(long userId, String taskCode) {
		// The code string goes into the map under taskCode, and userId is boxed to Long.
		Map<String, Object> map = new HashMap<String, Object>(4, 1f);
		map.put("userId", userId);
		map.put("taskCode", taskCode);
		return selectOne("getRecordByUserIdAndCode", map);
	}
	
	@Override
	public void completeRecommendTaskRecordById(long recommendTaskRecordId) {
		// Passes the bare record id as the statement parameter, unlike the status update, which
		// wraps id and status in a map.
		update("completeRecommendTaskRecordById", recommendTaskRecordId);
	}

}
