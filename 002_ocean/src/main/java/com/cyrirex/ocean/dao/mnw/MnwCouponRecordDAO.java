/*
 * Saves coupon records and looks one up by platform user id, activity id and source id.
 */
package com.cyrirex.ocean.dao.mnw;

import com.cyrirex.ocean.domain.mnw.MnwCouponRecord;

public interface MnwCouponRecordDAO {

    void saveMnwCouponRecord(MnwCouponRecord mnwCouponRecord);

    MnwCouponRecord getMnwCouponByUserIdAndSource(long mnwUserId, String actId, long sourceId);

}
