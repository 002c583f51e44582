/*
 * Declares the operations on per-user recommend task records. They cover saving a record and
 * listing a user's records. They fetch one record by user and task id, or by user and code. They
 * also set a status or mark a record complete by its id.
 */
package com.cyrirex.ocean.dao.taskcenter;

import com.cyrirex.ocean.domain.taskcenter.RecommendTaskRecord;

import java.util.List;

public interface RecommendTaskRecordDAO {
	void saveRecommendTaskRecord(RecommendTaskRecord recommendTaskRecord);
	List<RecommendTaskRecord> getRecommendTaskRecordsByUserId(long userId);
	void updateRecommendTaskRecordStatusById(long id,int status);
	RecommendTaskRecord getRecommendTaskRecord(long userId,long recommendTaskId);
	RecommendTaskRecord getRecordByUserIdAndCode(long userId,String code);
	void completeRecommendTaskRecordById(long recommendTaskRecordId);

}
