/*
 * Declares storage of RecommendTaskRecord rows by a long id: saving, listing a user's records,
 * setting status or completing by id, and single lookups.
 */
package com.cyrirex.ocean.manager.taskcenter;

import com.cyrirex.ocean.domain.taskcenter.RecommendTaskRecord;

import java.util.List;

public interface RecommendTaskRecordManager {

	void saveRecommendTaskRecord(RecommendTaskRecord recommendTaskRecord);

	List<RecommendTaskRecord> getRecommendTaskRecordsByUserId(long userId);

	void updateRecommendTaskRecordStatusById(long id, int status);

	void completeRecommendTaskRecordById(long id);

	/**
	 * Two single-record lookups take the user id, one with a task id and one with a code string.
	 */
	RecommendTaskRecord getRecommendTaskRecord(long userId, long taskId);
	
	RecommendTaskRecord getRecordByUserIdAndCode(long userId, String code);
}
