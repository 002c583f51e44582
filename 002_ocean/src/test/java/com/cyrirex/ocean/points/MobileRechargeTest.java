/*
 * Exercises four recharge managers: the first-recharge eligibility check, the two log insert
 * variants, visit records keyed on user and item, and recharge item lookup. Eligibility depends on
 * users and fanli records registered in stub user and fanli beans rather than on database rows.
 * The other tests clear their table first and seed it through the manager or raw SQL, then read it
 * back with JDBC or the manager.
 */
package com.cyrirex.ocean.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrirex.fanli.domain.Fanli;
import com.cyrirex.fanli.manager.stub.FCFanliManagerStub;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.MobileRechargeLogs;
import com.cyrirex.ocean.domain.MobileRechargeVisitRecord;
import com.cyrirex.ocean.domain.SalePhoneRechargeItem;
import com.cyrirex.ocean.manager.MobileRechargeCheckManager;
import com.cyrirex.ocean.manager.MobileRechargeLogsManager;
import com.cyrirex.ocean.manager.MobileRechargeVisitRecordManager;
import com.cyrirex.ocean.manager.SalePhoneRechargeItemManager;
import com.cyrirex.ocean.model.RechargeResult;
import com.cyrirex.user.domain.User;
import com.cyrirex.user.manager.stub.UCUserManagerStub;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class MobileRechargeTest extends OceanTestBase {

    @Autowired
    private MobileRechargeCheckManager checkManager;
    @Autowired
    private MobileRechargeLogsManager logsManager;
    @Autowired
    private MobileRechargeVisitRecordManager visitRecordManager;
    @Autowired
    private SalePhoneRechargeItemManager itemManager;
    /**
     * The stub user center lets the test register users that the check manager then sees as known.
     */
    @Autowired
    private UCUserManagerStub userCenter;
    @Autowired
    private FCFanliManagerStub fanliCenter;

    @Test
    public void firstRechargeOnlyForKnownUsersWithoutFanli() {
        // User 9101 is known and has no fanli; user 9102 is known and also has a fanli record in
        // the stub fanli center.
        User newUser = new User();
        newUser.setId(9101L);
        userCenter.addUser(newUser);
        User oldUser = new User();
        oldUser.setId(9102L);
        userCenter.addUser(oldUser);
        Fanli fanli = new Fanli();
        fanli.setUserId(9102L);
        fanliCenter.addFanli(fanli);

        // Only a known user with no fanli record qualifies.
        RechargeResult result = checkManager.canEnjoyFirstReCharge(9101L);
        assertTrue(result.isSuccess());

        // A user with any fanli record is refused with code 11 and the old-user message.
        result = checkManager.canEnjoyFirstReCharge(9102L);
        assertFalse(result.isSuccess());
        assertEquals(11, result.getResultCode());
        assertEquals(RechargeResult.MESSAGE_OLD_USER, result.getMessage());

        // A null id and an id never added to the stub both give code -1 and the not-logged-in
        // message, so an unknown user is treated like a visitor who has not logged in.
        for (Long unknown : new Long[] { null, 9103L }) {
            result = checkManager.canEnjoyFirstReCharge(unknown);
            assertFalse(result.isSuccess());
            assertEquals(-1, result.getResultCode());
            assertEquals(RechargeResult.MESSAGE_NOT_LOGIN, result.getMessage());
        }
    }

    @Test
    public void onlyTheChannelVariantWritesTheChannel() {
        clear("mobile_recharge_logs");
        MobileRechargeLogs log = new MobileRechargeLogs();
        log.setChannel("wap");
        // The same object, with channel "wap", is inserted once by each variant; selecting by id
        // puts the plain insert first.
        logsManager.addMobileRechargeLogs(log);
        logsManager.addMobileRechargeLogsByChannel(log);

        List<String> channels = jdbc.queryForList("SELECT channel FROM mobile_recharge_logs ORDER BY id", String.class);
        assertEquals(2, channels.size());
        // The plain insert stores no channel even though the object carries one.
        assertNull(channels.get(0));
        assertEquals("wap", channels.get(1));
    }

    @Test
    public void visitRecordIsKeyedOnUserAndItem() {
        clear("mobile_recharge_visit_record");
        MobileRechargeVisitRecord record = new MobileRechargeVisitRecord();
        record.setUserId(7L);
        record.setItemId(70L);
        // Confirms that no record exists before the insert, so the later true result comes from
        // this add.
        assertFalse(visitRecordManager.existMobileRechargeVisitRecordByUserIdAndItemId(7L, 70L));
        visitRecordManager.addMobileRechargeVisitRecord(record);

        assertTrue(visitRecordManager.existMobileRechargeVisitRecordByUserIdAndItemId(7L, 70L));
        // Swapping user and item, or changing only the item, finds nothing, so both columns must
        // match.
        assertFalse(visitRecordManager.existMobileRechargeVisitRecordByUserIdAndItemId(70L, 7L));
        assertFalse(visitRecordManager.existMobileRechargeVisitRecordByUserIdAndItemId(7L, 71L));

        // No visit count was set on the object, yet after one add and one update the stored count
        // is 2.
        visitRecordManager.updateMobileRechargeVisitRecord(record);
        assertEquals(Integer.valueOf(2), jdbc.queryForObject(
                "SELECT visitCount FROM mobile_recharge_visit_record WHERE userId = 7 AND itemId = 70", Integer.class));
    }

    @Test
    public void itemsByTypeAndCarrierAreTheEnabledOnes() {
        clear("sale_phone_recharge_item");
        // Only id 1 matches type 1, carrier 2 and status 1. Id 3 has the same type and carrier but
        // status 0, id 4 has carrier 3, and id 2 has type 2.
        jdbc.update("INSERT INTO sale_phone_recharge_item (id, type, carrierType, status) VALUES "
                + "(1, 1, 2, 1), (2, 2, 1, 1), (3, 1, 2, 0), (4, 1, 3, 1)");

        List<SalePhoneRechargeItem> items = itemManager.getItemByTypeAndCarrierType(1, 2);
        assertEquals(1, items.size());
        assertEquals(1L, items.get(0).getId());
        assertEquals(Integer.valueOf(2), items.get(0).getCarrierType());

        // Lookup by id also excludes disabled items: enabled id 4 is found, while status-0 id 3
        // returns null.
        assertEquals(Integer.valueOf(3), itemManager.getItemByItemId(4L).getCarrierType());
        assertNull(itemManager.getItemByItemId(3L));
    }
}
