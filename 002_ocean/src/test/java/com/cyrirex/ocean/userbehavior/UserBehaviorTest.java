/*
 * Exercises the cart and like managers against sharded tables, seeding like rows directly with SQL
 * through like() and reading them back either through the managers or through likedItems(). User
 * ids are chosen so their rows fall into mobile_cart_05 and user_like_item_01 to _05, which setUp
 * empties before every test so one test's rows stay out of another's counts. Off-shelf checks
 * depend on items placed in the item stubs. The paging checks depend on fixed update times and on
 * the type values 0 for TAO_BAO, 1 for JD and 2 for SCOOP, which the counts below bear out.
 */
package com.cyrirex.ocean.userbehavior;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.item.domain.Item;
import com.cyrirex.item.domain.jd.JDItem;
import com.cyrirex.item.manager.stub.ICItemManagerStub;
import com.cyrirex.item.manager.stub.ICJdItemManagerStub;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.constant.UserLikeType;
import com.cyrirex.ocean.domain.userbehavior.MobileCart;
import com.cyrirex.ocean.domain.userbehavior.UserLikeItem;
import com.cyrirex.ocean.manager.userbehavior.MobileCartManager;
import com.cyrirex.ocean.manager.userbehavior.UserLikeItemManager;

/** User behaviour: sharded cart and like tables, clearing off-shelf likes, paging and counts. */
public class UserBehaviorTest extends OceanTestBase {

    @Autowired
    private MobileCartManager cartManager;
    @Autowired
    private UserLikeItemManager likeManager;
    @Autowired
    private ICItemManagerStub itemManager;
    @Autowired
    private ICJdItemManagerStub jdItemManager;

    @Before
    public void setUp() {
        clear("mobile_cart_05", "user_like_item_01", "user_like_item_02", "user_like_item_03", "user_like_item_04",
                "user_like_item_05");
    }

    @Test
    public void cartRowsAreInsertedFoundAndTouchedForOneUser() {
        // Users 305 and 405 share mobile_cart_05, so the touch below has to pick out rows by user
        // as well as by item.
        cartManager.batchInsertMobileCart(Arrays.asList(cart(305, 1), cart(305, 2)), 305);
        cartManager.batchInsertMobileCart(Arrays.asList(cart(405, 1)), 405);
        // Backdating every row means a date of today marks exactly the rows the next call touched.
        jdbc.update("UPDATE mobile_cart_05 SET updateTime = '2001-01-01'");
        cartManager.batchUpdateMobileCartUpdateTime(Arrays.asList(1L), 305);
        assertTrue(Tf8DateUtils.isToday(cartManager.getCartItemByUserIdAndItemId(305, 1).getUpdateTime()));
        assertFalse(Tf8DateUtils.isToday(cartManager.getCartItemByUserIdAndItemId(305, 2).getUpdateTime()));
        assertFalse(Tf8DateUtils.isToday(cartManager.getCartItemByUserIdAndItemId(405, 1).getUpdateTime()));
    }

    @Test
    public void likeAndDislikePerItemType() {
        long u = 1201;
        // A null type acts as TAO_BAO: the like is found under TAO_BAO, and a second TAO_BAO like
        // returns false because it already exists.
        assertTrue(likeManager.doLike(u, 9001, null));
        assertTrue(likeManager.isLiked(u, 9001, UserLikeType.TAO_BAO));
        assertFalse(likeManager.doLike(u, 9001, UserLikeType.TAO_BAO));
        likeManager.doDisLike(u, 9001, UserLikeType.TAO_BAO);
        // Disliking keeps the row with isLike 0 instead of removing it, as the next line reads it
        // back.
        assertFalse(likeManager.isLiked(u, 9001, null));
        assertEquals(Integer.valueOf(0), likeManager.getUserLikeItemByType(u, 9001, null).getIsLike());
        assertTrue(likeManager.doLike(u, 9001, UserLikeType.TAO_BAO));
        // The same item id liked as JD counts separately, giving 2 liked items.
        assertTrue(likeManager.doLike(u, 9001, UserLikeType.JD));
        assertEquals(2, likeManager.countLikedItemsByUserId(u));
    }

    @Test
    public void offShelfLikesAreCleared() {
        long u = 1302;
        // Taobao item 1 is on sale, JD item 3 is live and JD item 4 is deleted, while items 2 and
        // 5 are in neither stub.
        itemManager.addItem(1, new Item());
        jdItemManager.addJDItem(3, jd(false));
        jdItemManager.addJDItem(4, jd(true));
        // Arguments are user, item, type, source and update time, and each row starts liked.
        like(u, 1, 0, 1, "2001-01-01");
        like(u, 2, 0, 1, "2001-01-01");
        like(u, 3, 1, 1, "2001-01-01");
        like(u, 4, 1, 1, "2001-01-01");
        like(u, 5, 1, 2, "2001-01-01");
        like(u, 6, 2, 1, "2001-01-01");
        // Only the source-2 row, JD item 5, is missing from its stub, so it alone is cleared.
        assertTrue(likeManager.clearExpiredLikeItemWithSource(u, 2));
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 6L), likedItems(u));
        // Clears Taobao item 2, missing from its stub, and deleted JD item 4, while type-2 item 6
        // is left alone.
        assertTrue(likeManager.clearExpiredLikeItem(u));
        assertEquals(Arrays.asList(1L, 3L, 6L), likedItems(u));
        // Nothing off shelf is left, so the second call reports false.
        assertFalse(likeManager.clearExpiredLikeItem(u));
        // User 1302's rows live in user_like_item_02, so the row id is read from there.
        Long rowOfItem6 = jdbc.queryForLong("SELECT id FROM user_like_item_02 WHERE itemId = 6");
        // Clearing by row id drops item 6 regardless of its type.
        likeManager.clearExpiredLikeItemByUserIdAndIds(u, new Long[] { rowOfItem6 });
        assertEquals(Arrays.asList(1L, 3L), likedItems(u));
    }

    @Test
    public void likesArePagedAndCounted() {
        long u = 1403;
        // Update times fall from item 1 to item 6, so newest-first order is 1, 2, 3, 4, 5, 6.
        like(u, 1, 0, 1, "2001-01-06");
        like(u, 2, 0, 2, "2001-01-05");
        like(u, 3, 1, 1, "2001-01-04");
        like(u, 4, 0, 1, "2001-01-03");
        like(u, 5, 2, 1, "2001-01-02");
        like(u, 6, 0, 1, "2001-01-01");
        // Unliking item 6 leaves five liked rows, with types 0, 0, 1, 0, 2 and sources 1, 2, 1, 1,
        // 1.
        jdbc.update("UPDATE user_like_item_03 SET isLike = 0 WHERE itemId = 6");
        assertEquals(5, likeManager.countLikedItemsByUserId(u));
        // Type-0 liked items are 1, 2 and 4, and of these only item 2 has source 2, giving 1 on
        // the next line.
        assertEquals(3, likeManager.countUserLikeItemByType(u, UserLikeType.TAO_BAO.getValue(), null));
        assertEquals(1, likeManager.countUserLikeItemByType(u, UserLikeType.TAO_BAO.getValue(), 2));
        // Liked items with source 1 are 1, 3, 4 and 5.
        assertEquals(4, likeManager.countUserLikeItem(u, 1));

        // Type-0 liked items newest first are 1, 2, 4, so pages of two give [1, 2] and then [4].
        assertEquals(Arrays.asList(1L, 2L), ids(likeManager.findUserLikeItemWithPage(u, 0, 1, 2)));
        assertEquals(Arrays.asList(4L), ids(likeManager.findUserLikeItemWithPage(u, 0, 2, 2)));
        // With source 1 only items 1 and 4 qualify, and this call returns just 4.
        assertEquals(Arrays.asList(4L), ids(likeManager.findUserLikeItemWithPage(u, 0, 1, 2, 1)));

        UserLikeType[] tbJd = { UserLikeType.TAO_BAO, UserLikeType.JD };
        // TAO_BAO and JD liked items newest first are 1, 2, 3, 4, and the second number counts
        // items skipped, so skipping 2 and taking 2 gives [3, 4].
        assertEquals(Arrays.asList(3L, 4L), ids(likeManager.findUserLikeItemWithPageFromOrderedList(u, 2, 2, tbJd, null)));
        // Restricted to source 1 the list is 1, 3, 4, and skipping one while taking up to five
        // leaves [3, 4].
        assertEquals(Arrays.asList(3L, 4L), ids(likeManager.findUserLikeItemWithPageFromOrderedList(u, 1, 5, tbJd, 1)));
        UserLikeType[] jdScoop = { UserLikeType.JD, UserLikeType.SCOOP };
        // Liked items of type JD or SCOOP are 3 and 5.
        assertEquals(Arrays.asList(3L, 5L), ids(likeManager.findUserLikeItemByUserIdAndTypeAndIsLike(u, 1, jdScoop)));
    }

    @Test
    public void likeCountsAreSummedOverShards() throws Exception {
        // Users 1404 and 2405 fall in user_like_item_04 and _05, so the counts have to be gathered
        // from both shards.
        like(1404, 7, 0, 1, "2001-02-01");
        like(1404, 8, 0, 1, "2001-02-01");
        like(2405, 7, 0, 1, "2001-02-03");
        like(2405, 8, 0, 1, "2001-02-03");
        like(2405, 9, 1, 1, "2001-02-03");
        like(2405, 10, 0, 1, "2001-03-01");
        // Unliking user 1404's item 8 leaves only user 2405's like of it.
        jdbc.update("UPDATE user_like_item_04 SET isLike = 0 WHERE itemId = 8");
        // Item 7 counts a row dated exactly on the start day, so the start is inclusive, while
        // item 10, dated exactly on the end day, is left out.
        Map<Long, Integer> counts = likeManager.getLikeCount(Tf8DateUtils.parseForDay("2001-02-01"),
                Tf8DateUtils.parseForDay("2001-03-01"));
        assertEquals(Integer.valueOf(2), counts.get(7L));
        assertEquals(Integer.valueOf(1), counts.get(8L));
        // Only two keys: item 9, of type 1, is absent though its date is in range, and item 10
        // falls on the end bound.
        assertEquals(2, counts.size());
    }

    private void like(long userId, long itemId, int type, int source, String updateTime) {
        // Rows go straight into the user's shard table with isLike 1, without passing through the
        // manager.
        jdbc.update(String.format("INSERT INTO %s (userId, itemId, type, source, isLike, updateTime) VALUES (?, ?, ?, ?, 1, ?)",
                UserLikeItem.getTableNameByUserId(userId)), userId, itemId, type, source, updateTime);
    }

    private List<Long> likedItems(long userId) {
        // Returns liked item ids in ascending order, so the expected lists are written sorted.
        return jdbc.queryForList(String.format("SELECT itemId FROM %s WHERE userId = ? AND isLike = 1 ORDER BY itemId",
                UserLikeItem.getTableNameByUserId(userId)), Long.class, userId);
    }

    private static List<Long> ids(List<UserLikeItem> items) {
        List<Long> ids = new ArrayList<Long>();
        for (UserLikeItem item : items) {
            ids.add(item.getItemId());
        }
        return ids;
    }

    private static MobileCart cart(long userId, long itemId) {
        MobileCart c = new MobileCart();
        c.setUserId(userId);
        c.setItemId(itemId);
        return c;
    }

    private static JDItem jd(boolean deleted) {
        JDItem item = new JDItem();
        item.setDelete(deleted);
        return item;
    }
}
