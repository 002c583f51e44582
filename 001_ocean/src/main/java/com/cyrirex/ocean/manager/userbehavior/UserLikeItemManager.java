/*
 * Declares operations on a user's liked items, each keyed by user id, item id and UserLikeType:
 * liking and unliking, lookups and liked checks, clearing expired likes, counts, paged listings
 * and like counts over a time window. Only signatures are fixed here, so behaviour on null Integer
 * filters, empty arrays or unknown ids is left to implementations.
 */
package com.cyrirex.ocean.manager.userbehavior;

import com.cyrirex.ocean.constant.UserLikeType;
import com.cyrirex.ocean.domain.userbehavior.UserLikeItem;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface UserLikeItemManager {
    boolean doLike(long userId, long itemId, UserLikeType type);
    void doDisLike(long userId, long itemId, UserLikeType type);
    UserLikeItem getUserLikeItemByType(long userId, long itemId, UserLikeType type);
    boolean isLiked(long userId, long itemId, UserLikeType type);
    @Deprecated
    Set<Long> getLikedItemIdsByUserIdFromCache(long userId);
    boolean clearExpiredLikeItem(long userId);
    boolean clearExpiredLikeItemWithSource(long userId, Integer source);
    void clearExpiredLikeItemByUserIdAndIds(long userId, Long[] cacheExpiredItems);
    /**
     * Pages by a raw offset and filters by an array of types, while the findUserLikeItemWithPage
     * overloads take a page number and a single Integer type.
     */
    List<UserLikeItem> findUserLikeItemWithPageFromOrderedList(long userId, long offset, int pageSize, UserLikeType[] likedTypes, Integer source);
    int countLikedItemsByUserId(long userId);
    int countUserLikeItem(long userId, Integer source);
    int countUserLikeItemByType(long userId, Integer likeType, Integer source);
    /**
     * This overload has no source filter; the next one adds one.
     */
    List<UserLikeItem> findUserLikeItemWithPage(long userId, Integer likeType, int pageNo, int pageSize);
    List<UserLikeItem> findUserLikeItemWithPage(long userId, Integer likeType, Integer source, int pageNo, int pageSize);
    Map<Long, Integer> getLikeCount(Date startTime, Date endTime);
    List<UserLikeItem> findUserLikeItemByUserIdAndTypeAndIsLike(long userId, int isLike, UserLikeType[] likedTypes);
}
