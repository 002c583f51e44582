/*
 * Reads and writes per-user recommended task records, and every method forwards its arguments
 * unchanged to the injected DAO. Records can be found by user, by user and task id, or by user and
 * task code. A record's status can be changed by id, either to a given value or through the
 * separate complete call, and no method here calls another.
 */
package com.cyrirex.ocean.manager.taskcenter;

import com.cyrirex.ocean.dao.taskcenter.RecommendTaskRecordDAO;
import com.cyrirex.ocean.domain.taskcenter.RecommendTaskRecord;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 推薦任務记录manager
 */
public class RecommendTaskRecordManagerImpl implements RecommendTaskRecordManager {

	@Autowired
	private RecommendTaskRecordDAO recommendTaskRecordDAO;

	@Override
	public void saveRecommendTaskRecord(RecommendTaskRecord recommendTaskRecord) {
		recommendTaskRecordDAO.saveRecommendTaskRecord(recommendTaskRecord);
	}

	@Override
	public List<RecommendTaskRecord> getRecommendTaskRecordsByUserId(long userId) {
		return recommendTaskRecordDAO.getRecommendTaskRecordsByUserId(userId);
	}

	/**
	 * The status is a raw int, and no range or allowed values are checked before it reaches the
	 * DAO.
	 */
	@Override
	public void updateRecommendTaskRecordStatusById(long id, int status) {
		recommendTaskRecordDAO.updateRecommendTaskRecordStatusById(id, status);
	}

	@Override
	public RecommendTaskRecord getRecommendTaskRecord(long userId, long taskId) {
		return recommendTaskRecordDAO.getRecommendTaskRecord(userId, taskId);
	}

	@Override
	public RecommendTaskRecord getRecordByUserIdAndCode(long userId, String taskCode) {
		return recommendTaskRecordDAO.getRecordByUserIdAndCode(userId, taskCode);
	}

	@Override
	public void completeRecommendTaskRecordById(long id) {
		recommendTaskRecordDAO.completeRecommendTaskRecordById(id);
	}

}
