/*
 * Saves three welfare rows through the manager, then checks the total count, paging by page
 * number, read by id and the active list that the manager caches. The shared
 * `CacheContext.refreshFlag` is set around one read so that the read reflects the status change
 * just written. It is reset in `finally`, so a failed assertion cannot leave it set. The final
 * read runs without the flag, after another change.
 */
package com.cyrirex.ocean.points;

import static org.junit.Assert.assertEquals;

import com.cyrirex.cache.CacheContext;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.MobileWelfare;
import com.cyrirex.ocean.manager.MobileWelfareManager;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MobileWelfareTest extends OceanTestBase {

    @Autowired
    private MobileWelfareManager welfareManager;

    @Test
    public void welfareIsSavedPagedByPageNumberAndListedWhenActive() {
        clear("mobile_welfare");
        // Statuses 1, 0, 1: the second saved row is the only inactive one.
        for (int status : new int[] { 1, 0, 1 }) {
            MobileWelfare welfare = new MobileWelfare();
            welfare.setStatus(status);
            welfareManager.saveMobileWelfare(welfare);
        }
        assertEquals(3, welfareManager.countMobileWelfare());

        List<MobileWelfare> firstPage = welfareManager.getMobileWelfareByPage(1, 2);
        assertEquals(2, firstPage.size());
        // Pages are numbered from 1, so page 2 of size 2 holds only the third row. Its id is one
        // more than the second row's, meaning ids are expected to be consecutive.
        List<MobileWelfare> secondPage = welfareManager.getMobileWelfareByPage(2, 2);
        assertEquals(1, secondPage.size());
        long lastId = secondPage.get(0).getId();
        assertEquals(firstPage.get(1).getId() + 1, lastId);
        assertEquals(Integer.valueOf(1), welfareManager.getMobileWelfareById(lastId).getStatus());

        MobileWelfare second = firstPage.get(1);
        // Activating the middle row makes all three active, which the refreshed read must show.
        second.setStatus(1);
        welfareManager.updateMobileWelfare(second);
        CacheContext.refreshFlag.set(true);
        try {
            assertEquals(3, welfareManager.getActiveMobileWelfare().size());
        } finally {
            CacheContext.refreshFlag.set(false);
        }
        // Deactivating the row again does not lower the next read, because that read is made
        // without the refresh flag.
        second.setStatus(0);
        welfareManager.updateMobileWelfare(second);
        // cached for five minutes
        assertEquals(3, welfareManager.getActiveMobileWelfare().size());
    }
}
