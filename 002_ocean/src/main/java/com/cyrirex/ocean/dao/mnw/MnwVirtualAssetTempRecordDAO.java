/*
 * Declares storage for temporary virtual asset records. The two reads take a tableNumber string
 * that is passed to the statements as an ordinary parameter. The implementation returns 0 from the
 * sum when nothing comes back.
 */
package com.cyrirex.ocean.dao.mnw;

import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetTempRecord;

public interface MnwVirtualAssetTempRecordDAO {

    void saveMnwVirtualAssetTempRecord(MnwVirtualAssetTempRecord mnwVirtualAssetTempRecord);

    int getSumVirtualAssetAmount(long userId, String tableNumber, String startTime);

    MnwVirtualAssetTempRecord getMnwVirtualAssetTempRecord(long fanliId, MnwAssetSourceType type, String tableNumber);
}
