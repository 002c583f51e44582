/*
 * Exercises the share managers against the test database from OceanTestBase: per-user share rows,
 * share items whose current entry depends on the item center, and share channels and strategies.
 * Each test first empties its tables with clear, then writes rows through the managers or jdbc and
 * checks reads, counts, updates and deletes. Cached reads run with CacheContext.refreshFlag set to
 * true and reset in a finally block, so they see rows written earlier in the same test.
 */
package com.cyrirex.ocean.ernie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrirex.cache.CacheContext;
import com.cyrirex.item.domain.ItemTF8;
import com.cyrirex.item.manager.stub.ICItemTF8ManagerStub;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.ernie.CfgShareChannel;
import com.cyrirex.ocean.domain.ernie.CfgShareStrategy;
import com.cyrirex.ocean.domain.ernie.MobileErnieShare;
import com.cyrirex.ocean.domain.ernie.MobileErnieShareItem;
import com.cyrirex.ocean.manager.ernie.CfgShareChannelManager;
import com.cyrirex.ocean.manager.ernie.CfgShareStrategyManager;
import com.cyrirex.ocean.manager.ernie.MobileErnieShareItemManager;
import com.cyrirex.ocean.manager.ernie.MobileErnieShareManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class ShakeShareTest extends OceanTestBase {

    @Autowired
    private MobileErnieShareManager shareManager;
    @Autowired
    private MobileErnieShareItemManager shareItemManager;
    @Autowired
    private CfgShareChannelManager channelManager;
    @Autowired
    private CfgShareStrategyManager strategyManager;
    @Autowired
    private ICItemTF8ManagerStub itemCenter;

    @Test
    public void shareIsKeptPerUser() {
        clear("mobile_ernie_share");
        MobileErnieShare share = new MobileErnieShare();
        share.setUserId(611);
        shareManager.addMobileErnieShare(share);
        // Back-dating updateTime to a fixed past value lets the final count prove that
        // updateMobileErnieShareByUserId moved the time forward, rather than the insert having set
        // it.
        jdbc.update("UPDATE mobile_ernie_share SET updateTime = '2000-01-01' WHERE userId = 611");

        // countShareByUserId returns a boolean: true only when the user has a row.
        assertTrue(shareManager.countShareByUserId(611));
        assertFalse(shareManager.countShareByUserId(612));
        assertEquals(611, shareManager.getShareByUserId(611).getUserId());
        // A user with no row gives null, not an empty object.
        assertNull(shareManager.getShareByUserId(612));
        shareManager.updateMobileErnieShareByUserId(share);
        // Exactly one row of user 611 newer than the back-dated time means the update rewrote
        // updateTime on that single row.
        assertEquals(1, (int) jdbc.queryForObject(
                "SELECT COUNT(*) FROM mobile_ernie_share WHERE userId = 611 AND updateTime > '2000-01-01'", Integer.class));
    }

    /**
     * The refresh flag is set only for this read and is always cleared in finally, even if the
     * read throws, so later calls in the test use the cache normally.
     */
    private MobileErnieShareItem current() {
        CacheContext.refreshFlag.set(true);
        try {
            return shareItemManager.getCurrentMobileErnieShareItem();
        } finally {
            CacheContext.refreshFlag.set(false);
        }
    }

    @Test
    public void currentShareItemOnlyWhileItsItemIsActive() {
        clear("mobile_ernie_share_item");
        // On an empty table the current item is an object with id 0 rather than null, so callers
        // can dereference it without a null check.
        assertEquals(0, current().getId());
        MobileErnieShareItem old = new MobileErnieShareItem();
        old.setItemId(6100001);
        shareItemManager.saveMobileErnieShareItem(old);
        MobileErnieShareItem item = new MobileErnieShareItem();
        item.setItemId(6100002);
        shareItemManager.saveMobileErnieShareItem(item);

        // Not active at the item center: an empty item, not null.
        assertEquals(0, current().getItemId());
        // Once 6100002 is registered as active it becomes the current item; 6100001 is never
        // registered, so it is never a candidate.
        itemCenter.addActiveItemTF8(6100002, new ItemTF8());
        MobileErnieShareItem cur = current();
        assertEquals(6100002, cur.getItemId());

        Map<String, Object> params = new HashMap<String, Object>();
        // An empty params map applies no filter, so both saved rows are counted.
        assertEquals(2, shareItemManager.countMobileErnieShareItem(params));
        params.put("itemId", 6100001L);
        assertEquals(1, shareItemManager.countMobileErnieShareItem(params));
        // The id of the 6100001 row is captured so the paged query below can be checked against
        // it.
        long oldId = shareItemManager.findMobileErnieShareItemList(params).get(0).getId();
        params = new HashMap<String, Object>();
        // With start 1 and pageSize 5, the first row returned must be the 6100001 row.
        params.put("start", 1);
        params.put("pageSize", 5);
        assertEquals(oldId, shareItemManager.findMobileErnieShareItemList(params).get(0).getId());

        // Changing the current row's item id and reading it back by id checks that the update
        // writes itemId.
        cur.setItemId(6100003);
        shareItemManager.updateMobileErnieShareItem(cur);
        assertEquals(6100003, shareItemManager.getMobileErnieShareItemById(cur.getId()).getItemId());
        // After the delete, a lookup by id gives null and the unfiltered count drops from 2 to 1,
        // leaving only the 6100001 row.
        shareItemManager.deleteMobileErnieShareItemById(cur.getId());
        assertNull(shareItemManager.getMobileErnieShareItemById(cur.getId()));
        assertEquals(1, shareItemManager.countMobileErnieShareItem(Collections.<String, Object> emptyMap()));
    }

    @Test
    public void shareChannelsAndStrategies() {
        // Both tables are cleared so the getAll sizes below count only the rows added in this
        // test.
        clear("cfg_share_channel", "cfg_share_strategy");
        CfgShareChannel channel = new CfgShareChannel();
        channel.setName("wechat");
        channelManager.addCfgShareChannel(channel);
        // The id is not taken from the add call; it is read back by name.
        Long channelId = channelManager.getCfgShareChannelByName("wechat").getId();
        assertEquals(1, channelManager.countCfgShareChannelById(channelId));
        // A null id counts zero rather than failing.
        assertEquals(0, channelManager.countCfgShareChannelById(null));
        // Giving the same object the stored id makes it the target of updateCfgShareChannelById,
        // which renames the row instead of adding one.
        channel.setId(channelId);
        channel.setName("weibo");
        channelManager.updateCfgShareChannelById(channel);
        assertEquals("weibo", channelManager.getCfgShareChannelById(channelId).getName());

        for (String name : new String[] { "first", "second" }) {
            CfgShareStrategy strategy = new CfgShareStrategy();
            strategy.setName(name);
            strategyManager.addCfgShareStrategy(strategy);
        }
        // getAll and getCurrent are read through the cache, so the flag stays set across every
        // read in this block; finally clears it even when an assertion fails.
        CacheContext.refreshFlag.set(true);
        try {
            // Only one channel exists because it was renamed, not added again.
            assertEquals(1, channelManager.getAllCfgShareChannel().size());
            assertEquals(2, strategyManager.getAllCfgShareStrategy().size());
            // The newest strategy is the current one.
            CfgShareStrategy current = strategyManager.getCurrentCfgShareStrategy();
            assertEquals("second", current.getName());
            assertEquals(1, strategyManager.countCfgShareStrategyById(current.getId()));
            current.setName("third");
            strategyManager.updateCfgShareStrategyById(current);
            assertEquals("third", strategyManager.getCfgShareStrategyById(current.getId()).getName());
            // Looking the strategy up by its new name returns the same id, showing the rename
            // changed the existing row.
            assertEquals(current.getId(), strategyManager.getCfgShareStrategyByName("third").getId());
        } finally {
            CacheContext.refreshFlag.set(false);
        }
    }
}
