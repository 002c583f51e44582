/*
 * Declares the storage calls for users' liked items, which the implementation sends to a per-user
 * table picked from userId. Lookups, paged lists and counts take like state, source and type as
 * inputs. Batch status updates change rows by id. One aggregate call totals likes per item over a
 * time window.
 */
package com.cyrirex.ocean.dao.userbehavior;

import com.cyrirex.ocean.domain.userbehavior.UserLikeItem;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface UserLikeItemDAO {

	void saveUserLikeItem(UserLikeItem userLikeItem);

	UserLikeItem getUserLikeItemByUserIdAndItemId(long userId, long itemId, Integer type);

	void updateUserLikeItem(UserLikeItem userLikeItem);

	List<UserLikeItem> findUserLikeItemByUserIdAndIsLike(long userId, int isLike);

	List<UserLikeItem> findUserLikeItemByUserIdAndSourceAndIsLike(long userId, int isLike, int source);

	List<UserLikeItem> findUserLikeItem(long userId, int isLike);

	UserLikeItem getUserLikeItemById(long userId, long likeId);

    /**
     * page is sent to the query as a page size, not a page number, and no start offset is passed.
     */
    List<UserLikeItem> findUserLikeItemOrderByUpdateTimeAndTypeWithPage(long userId, int isLike, int page, Date updateTime, int[] types, Integer source);

	int countUserLikeItemBeforeUpdateTime(long userId, int isLike, Date updateTime, Integer source);
	
	void batchUpdateLikeStatusByIds(long userId, int isLike, Long[] ids);

	Set<Long> findLikedItemIdsByUserId(long userId);

	List<UserLikeItem> findUserLikeItemWithPage(long userId, Integer source, int startNum, int page);
    List<UserLikeItem> findUserLikeItemWithPage(long userId, Integer source, Integer type, int startNum, int page);
	
	int countUserLikeItem(long userId, Integer source);

    int countUserLikeItemByType(long userId, Integer source, Integer type);

	/**
	 * The only call without a userId: it totals likes per item across every user table.
	 */
	Map<Long, Integer> getLikeCount(Date startDate, Date endDate);
	
	public int countLikedItemsByUserId(long userId);

	public List<UserLikeItem> findUserLikeItemByUserIdAndTypeAndIsLike(long userId, int isLike, int[] types);

	List<UserLikeItem> findUserLikeItemByUserIdAndTypeAndItemIds(long userId, int type, List<Long> itemIds);
}
