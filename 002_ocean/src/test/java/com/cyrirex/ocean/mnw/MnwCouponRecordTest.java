/*
 * Saves one coupon record and checks that getMnwCouponByUserIdAndSource finds it only when user
 * id, source type and source id all agree, returning null otherwise.
 */
package com.cyrirex.ocean.mnw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.mnw.MnwCouponRecord;
import com.cyrirex.ocean.manager.mnw.MnwCouponRecordManager;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MnwCouponRecordTest extends OceanTestBase {

    @Autowired
    private MnwCouponRecordManager mnwCouponRecordManager;

    @Test
    public void aSavedCouponIsFoundByUserTypeAndCouponId() {
        // There is no @Before here, so the test clears its own table.
        clear("mnw_coupon_record");
        MnwCouponRecord record = new MnwCouponRecord();
        record.setUserId(551);
        record.setSourceType("ACT0004");
        record.setSourceId(77);
        mnwCouponRecordManager.saveMnwCouponRecord(record);

        assertEquals(77, mnwCouponRecordManager.getMnwCouponByUserIdAndSource(551, "ACT0004", 77).getSourceId());
        // Each null case changes exactly one of the three keys.
        assertNull(mnwCouponRecordManager.getMnwCouponByUserIdAndSource(551, "ACT0004", 78));
        assertNull(mnwCouponRecordManager.getMnwCouponByUserIdAndSource(551, "ACT0005", 77));
        assertNull(mnwCouponRecordManager.getMnwCouponByUserIdAndSource(552, "ACT0004", 77));
    }
}
