/*
 * Checks the push and push-type managers against the database, clearing each table first. Seven
 * pushes are saved in one batch call: four type-3 status-0 rows inside a one-hour window and three
 * rows that each miss one filter. The assertions pin down several behaviours: the windowed count
 * by status and type, the `start` argument acting as a row offset, the user-id lookup ignoring the
 * window, and status updates by id. Push types are seeded with raw SQL, then looked up by type and
 * description, counted and paged by status, and updated by id.
 */
package com.cyrirex.ocean.points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.MobileIntelligentPush;
import com.cyrirex.ocean.domain.MobileIntelligentPushType;
import com.cyrirex.ocean.manager.MobileIntelligentPushManager;
import com.cyrirex.ocean.manager.MobileIntelligentPushTypeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class IntelligentPushTest extends OceanTestBase {

    @Autowired
    private MobileIntelligentPushManager pushManager;
    @Autowired
    private MobileIntelligentPushTypeManager typeManager;

    /**
     * Builds an unsaved push with only user, type, status and create time set, leaving every other
     * field at its default.
     */
    private static MobileIntelligentPush push(long userId, int type, int status, Date createTime) {
        MobileIntelligentPush push = new MobileIntelligentPush();
        push.setUserId(userId);
        push.setType(type);
        push.setStatus(status);
        push.setCreateTime(createTime);
        return push;
    }

    @Test
    public void pushesAreCountedPagedAndUpdatedByStatus() {
        clear("mobile_intelligent_push");
        // A fixed instant keeps the window deterministic: `inside` is one minute after `start` and
        // `end` is one hour after it.
        Date start = new Date(1500000000000L);
        Date inside = new Date(start.getTime() + 60000);
        Date end = new Date(start.getTime() + 3600000);
        List<MobileIntelligentPush> pushes = new ArrayList<MobileIntelligentPush>();
        for (long userId = 1; userId <= 4; userId++) {
            pushes.add(push(userId, 3, 0, inside));
        }
        // Each of the next three rows misses the type-3 status-0 window in exactly one way: user 5
        // has type 4, user 6 has status 1, and user 7 is created one second after `end`.
        pushes.add(push(5, 4, 0, inside));
        pushes.add(push(6, 3, 1, inside));
        pushes.add(push(7, 3, 0, new Date(end.getTime() + 1000)));
        pushManager.addMobileIntelligentPush(pushes);

        // Only users 1 to 4 match, so the count of 4 shows that rows created after `end` are
        // excluded.
        assertEquals(Integer.valueOf(4), pushManager.getCountByStatusAndCreateTime(start, end, 0, 3));
        assertEquals(Integer.valueOf(1), pushManager.getCountByStatusAndCreateTime(start, end, 0, 4));

        // start 1, pageSize 3 over the five status-0 pushes in the period (users 1-5)
        List<MobileIntelligentPush> page = pushManager.getPocketPushByStatusAndCreateTime(start, end, 0, 1, 3);
        // With rows returned in insertion order, offset 1 skips user 1, and the page holds users
        // 2, 3 and 4.
        assertEquals(3, page.size());
        assertEquals(Long.valueOf(2), page.get(0).getUserId());
        assertEquals(Long.valueOf(4), page.get(2).getUserId());

        // The status filter drops user 6, which has status 1. User 7 is still returned although it
        // lies outside the window, so this lookup has no time bound; the expected order is user 1,
        // then user 7.
        List<MobileIntelligentPush> byUsers = pushManager.getPocketPushByUserIds(Arrays.asList(1L, 6L, 7L), 0);
        assertEquals(2, byUsers.size());
        assertEquals(Long.valueOf(7), byUsers.get(1).getUserId());

        // Moves users 1 and 7 to status 2. The windowed type-3 count then falls from 4 to 3
        // because user 1 left status 0; user 7 was never counted.
        pushManager.updatePocketPushStatusByIds(Arrays.asList(byUsers.get(0).getId(), byUsers.get(1).getId()), 2);
        assertEquals(2, pushManager.getPocketPushByUserIds(Arrays.asList(1L, 6L, 7L), 2).size());
        assertEquals(Integer.valueOf(3), pushManager.getCountByStatusAndCreateTime(start, end, 0, 3));
    }

    @Test
    public void pushTypesAreFoundPagedAndUpdated() {
        clear("mobile_intelligent_push_type");
        // Four types, three with status '1'; the status column holds strings, so the manager calls
        // below pass "1" rather than 1.
        jdbc.update("INSERT INTO mobile_intelligent_push_type (id, type, description, status) VALUES "
                + "(1, 'cart', 'in cart', '1'), (2, 'like', 'liked', '1'), (3, 'order', 'ordered', '1'), (4, 'old', 'gone', '0')");

        // A lookup matches only when both type and description agree, and a mismatch yields null
        // rather than an exception.
        assertEquals(2L, typeManager.getPocketPushTypeByTypeAndDescription("like", "liked").getId());
        assertNull(typeManager.getPocketPushTypeByTypeAndDescription("like", "in cart"));

        assertEquals(Integer.valueOf(3), typeManager.getPocketPushTypeCount("1"));
        // Offset 1 over the three status-'1' types skips id 1, so a page size of 5 still returns
        // only ids 2 and 3.
        List<MobileIntelligentPushType> page = typeManager.getPocketPushTypes("1", 1, 5);
        assertEquals(2, page.size());
        assertEquals(2L, page.get(0).getId());

        // Re-enables the status-'0' row and reads it back by id to confirm the change.
        typeManager.updateStatusById(4L, "1");
        assertEquals("1", typeManager.getPocketPushTypeById(4L).getStatus());

        // The arguments are id, type, status and description, as the assertions below confirm.
        typeManager.updatePushTypeInfoById(3L, "order2", "0", "ordered twice");
        MobileIntelligentPushType type = typeManager.getPocketPushTypeById(3L);
        assertEquals("order2", type.getType());
        assertEquals("0", type.getStatus());
        assertEquals("ordered twice", type.getDescription());
    }
}
