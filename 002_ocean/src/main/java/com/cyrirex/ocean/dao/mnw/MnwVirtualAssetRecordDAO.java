/*
 * Declares storage for virtual asset records: saving, paging by status, status and sync-result
 * updates, existence checks by activity or by source, per-user time-window reads, summed amounts
 * and a latest-record lookup. Status is an int code that findMnwAssetRecordByStatusWithPage
 * filters on and that updateStatusById and updateAssetSynResut write.
 */
package com.cyrirex.ocean.dao.mnw;

import com.cyrirex.ocean.constant.MnwActivity;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetRecord;

import java.util.Date;
import java.util.List;

public interface MnwVirtualAssetRecordDAO {

    void saveMnwVirtualAssetRecord(MnwVirtualAssetRecord mnwVirtualAssetRecord);

    List<MnwVirtualAssetRecord> findMnwAssetRecordByStatusWithPage(long startId, int pageSize, int status);

    void updateStatusById(long id, int status);

    void updateAssetSynResut(long id, int status, String resCode, int acceptVirtualAssetAmount);

    MnwVirtualAssetRecord getMnwVirtualAssetRecordById(long id);

    boolean existRecordWithMnwUserIdAndActId(final long mnwUserId, final MnwActivity mnwActivity);

    List<MnwVirtualAssetRecord> findMnwVirtualAssetRecordByUserIdAndTime(long userId, Date startTime, Date endTime);

    /**
     * The implementation returns 0 when the query yields no result, so an empty window and a zero
     * sum look the same to callers.
     */
    int getSummarySendedRecordByMnwUserId(final long mnwUserId, final String mnwActId, final Date startTime, final Date endTime);

    boolean existRecordWithMnwUserIdAndSource(long mnwUserId, long sourceId, MnwAssetSourceType sourceType);

    /**
     * Like the summary above, this returns 0 when no value comes back.
     */
    int getMnwVirtualAssetByFanliIdAndType(long fanliId, MnwAssetSourceType type);

    MnwVirtualAssetRecord getLatestRecord(long userId, MnwAssetSourceType mnwAssetSourceType, long sourceId);
}
