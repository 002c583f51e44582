/*
 * Manages a user's liked items, stored as rows keyed by user, item id and a type value from
 * UserLikeType, with TAO_BAO used whenever a null type is passed. Liking and unliking set an
 * isLike flag (1 liked, 0 not) on rows read and written through UserLikeItemDAO. The cleanup path
 * reads the user's liked rows, splits them into TB and JD groups, checks each item through the
 * ICItemManager or ICJdItemManager caches, and sets the flag to 0 on every row whose item is
 * missing or deleted. Counting and paging calls pass to the DAO after converting types and page
 * numbers.
 */
package com.cyrirex.ocean.manager.userbehavior.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.item.domain.Item;
import com.cyrirex.item.domain.jd.JDItem;
import com.cyrirex.item.manager.ICItemManager;
import com.cyrirex.item.manager.ICItemTF8Manager;
import com.cyrirex.item.manager.ICJdItemManager;
import com.cyrirex.ocean.constant.UserLikeType;
import com.cyrirex.ocean.dao.userbehavior.UserLikeItemDAO;
import com.cyrirex.ocean.domain.userbehavior.UserLikeItem;
import com.cyrirex.ocean.manager.userbehavior.UserLikeItemManager;
import com.cyrirex.utils.JedisUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserLikeItemManagerImpl implements UserLikeItemManager {

	private Log log = LogFactory.getLog(UserLikeItemManagerImpl.class);

	@Resource
	private UserLikeItemDAO userLikeItemDAO;

	@Resource
	private ICItemTF8Manager iCItemTF8Manager;

	@Resource
	private JedisUtil jedisUtil;

	@Resource
	private ICItemManager iCItemManager;

	@Resource
	private ICJdItemManager iCJdItemManager;

	@Override
	public UserLikeItem getUserLikeItemByType(long userId, long itemId,
			UserLikeType type) {
		type = type == null ? UserLikeType.TAO_BAO : type;
		return userLikeItemDAO.getUserLikeItemByUserIdAndItemId(userId, itemId,
				type.getValue());
	}

	public boolean clearExpiredLikeItem(long userId) {
		return clearExpiredLikeItem(userId, null);
	}

	public boolean clearExpiredLikeItemWithSource(long userId, Integer source) {
		return clearExpiredLikeItem(userId, source);
	}

	@Override
	public void clearExpiredLikeItemByUserIdAndIds(long userId, Long[] ids) {
		// Sets the like status to 0 for exactly the given row ids, the same DAO call the cleanup
		// path ends with.
		userLikeItemDAO.batchUpdateLikeStatusByIds(userId, 0, ids);
	}

	/**
	 * 校验用户喜欢下架商品
	 *
	 * @param userId
	 * @return 是否发现脏数据
	 */
	private boolean clearExpiredLikeItem(long userId, Integer source) {
		boolean isCleared = false;
		// A user id of 0 is rejected up front and reported as nothing cleared.
		if (userId == 0) {
			return isCleared;
		}
		List<UserLikeItem> list = null;
		// Without a source, all of the user's liked rows are checked; with one, only rows of that
		// source.
		if (source == null) {
			list = this.userLikeItemDAO.findUserLikeItemByUserIdAndIsLike(userId, 1);
		}else{
			list = this.userLikeItemDAO.findUserLikeItemByUserIdAndSourceAndIsLike(userId, 1, source);
		}
		if (CollectionUtils.isEmpty(list)) {
			return isCleared;
		}
		//根据类型分类
		List<UserLikeItem> tbList = new ArrayList<>();
		List<UserLikeItem> jdList = new ArrayList<>();
		for (UserLikeItem item : list) {
			// Rows whose type is null or neither TB nor JD fall into neither list, so they are
			// never checked or cleared.
			if(item.getType() != null && item.getType().equals(UserLikeItem.TYPE_FOR_TB)){
				tbList.add(item);
			}
			else if(item.getType() != null && item.getType().equals(UserLikeItem.TYPE_FOR_JD)){
				jdList.add(item);
			}
		}

		// Collects the platform names that had removals, used only in the error log below.
		StringBuffer types = new StringBuffer();
		List<Long> removeList = new ArrayList<>();
		//淘宝的商品下架状态：查询是否有不在淘宝的商品
		if(CollectionUtils.isNotEmpty(tbList)){
			Set<String> offShelfItemIds = findOffShelfTbItem(tbList);
			boolean hasAdded = false;
			for (UserLikeItem item : tbList) {
				//淘宝下架
				if (offShelfItemIds.contains(String.valueOf(item.getItemId()))) {
					removeList.add(item.getId());
					// hasAdded makes each platform name appear once in types, however many of its
					// items are removed.
					if (!hasAdded) {
						types.append(UserLikeType.TAO_BAO.getName());
						hasAdded = true;
					}
				}
			}
		}
		//京东的商品下架状态：查看京东返回的消息为无效的时候
		if(CollectionUtils.isNotEmpty(jdList)){
			JDItem jdItem = null;
			boolean hasAdded = false;
			for(UserLikeItem item:jdList){
				jdItem = this.iCJdItemManager.queryJDItemBySkuIdFromCache(item.getItemId());
				//isDelete为false的时候表示商品有效
				if(jdItem == null || jdItem.isDelete()){
					removeList.add(item.getId());
					if (!hasAdded) {
						// A comma separates the JD name from a TB name already written, giving
						// e.g. "TB,JD".
						if(types.length() != 0){
							types.append(",");
						}
						types.append(UserLikeType.JD.getName());
						hasAdded = true;
					}
				}
			}
		}

		// A large removal is only logged as an error; the rows are still cleared below.
		if (removeList.size() > 500) {
			log.error(String.format("clearExpiredLikeItem： size:%s,userId:%s,types:{%s},source:%s", removeList.size(), userId,types,source));
		}

		if (CollectionUtils.isNotEmpty(removeList)) {

			// All stale rows across both platforms go to the DAO in a single batch update.
			Long[] ids = removeList.toArray(new Long[removeList.size()]);
			this.userLikeItemDAO.batchUpdateLikeStatusByIds(userId, 0, ids);

			isCleared = true;
		}

		return isCleared;
	}

	/**
	 * Looks up each TB item one at a time; an item the cache query returns null for is treated as
	 * off shelf and its id is returned as a string. An empty input returns an empty set without
	 * any lookups.
	 */
	private Set<String> findOffShelfTbItem(List<UserLikeItem> userLikeItemList) {
		if (CollectionUtils.isEmpty(userLikeItemList)) {
			return Collections.emptySet();
		}

		Set<String> itemIds = new HashSet<String>(userLikeItemList.size());
		for (UserLikeItem likeItem : userLikeItemList) {
			//标准商品
			Item item = this.iCItemManager.queryItemByIdFromCache(likeItem.getItemId(), true);
			if (item == null) {
				itemIds.add(String.valueOf(likeItem.getItemId()));
			}
		}
		return itemIds;
	}

	@Override
	public List<UserLikeItem> findUserLikeItemWithPageFromOrderedList(
			long userId, long offset, int pageSize, UserLikeType[] types,
			Integer source) {
		return findUserLikeItemOrderByUpdateTimeAndTypeWithPage(userId, offset,
				pageSize, types, source);
	}

	private List<UserLikeItem> findUserLikeItemOrderByUpdateTimeAndTypeWithPage(
			long userId, long offset, int pageSize, UserLikeType[] types,
			Integer source) {
		// offset counts rows from the newest: the first offset + pageSize rows are read and the
		// first offset of them dropped.
		Date updateTime = new Date();

		// A null types array is passed on as null rather than as an empty array.
		int typeArr[] = null;
		if (types != null) {
			typeArr = new int[types.length];
			for (int i = 0; i < types.length; i++) {
				typeArr[i] = types[i].getValue();
			}
		}

		// Reads only liked rows (isLike 1) older than now, at most offset + pageSize of them. With
		// offset 20 and pageSize 10, up to 30 rows come back and rows 20 to 29 are kept; if only
		// 15 come back, Math.min clamps the start to 15 and an empty list is returned.
		List<UserLikeItem> list = userLikeItemDAO
				.findUserLikeItemOrderByUpdateTimeAndTypeWithPage(userId,
						1, (int) offset + pageSize, updateTime, typeArr, source);

		// The result is a subList view backed by the DAO's list, not a separate copy.
		return list == null ? null : list.subList((int) Math.min(offset, list.size()), list.size());
	}

	@Override
	public int countLikedItemsByUserId(long userId) {
		return userLikeItemDAO.countLikedItemsByUserId(userId);
	}

	@Override
	public int countUserLikeItem(long userId, Integer source) {
		// Passing a null type leaves the type filter to however the DAO treats null.
		return countUserLikeItemByType(userId, null, source);
	}

	@Override
	public int countUserLikeItemByType(long userId, Integer type, Integer source) {
		// The DAO takes source before type, the reverse of this method's parameter order.
		return userLikeItemDAO.countUserLikeItemByType(userId, source, type);
	}

	@Override
	public List<UserLikeItem> findUserLikeItemWithPage(long userId,
			Integer type, int pageNo, int pageSize) {
		// Delegates with a null source.
		return findUserLikeItemWithPage(userId, type, null, pageNo, pageSize);
	}

	@Override
	public List<UserLikeItem> findUserLikeItemWithPage(long userId,
			Integer type, Integer source, int pageNo, int pageSize) {
		// pageNo counts from 1; the DAO takes the row offset
		return userLikeItemDAO.findUserLikeItemWithPage(userId, source, type,
				(pageNo - 1) * pageSize, pageSize);
	}

	@Override
	public Map<Long, Integer> getLikeCount(Date startTime, Date endTime) {
		return userLikeItemDAO.getLikeCount(startTime, endTime);
	}

	@Override
	public boolean doLike(long userId, long itemId, UserLikeType type) {
		// A zero user or item id is refused and reported as no change.
		if (userId == 0 || itemId == 0) {
			return false;
		}
		type = type == null ? UserLikeType.TAO_BAO : type;
        UserLikeItem likeItem = this.userLikeItemDAO.getUserLikeItemByUserIdAndItemId(userId, itemId,
                        type.getValue());
		// No row yet for this user, item and type, so a new liked row is saved.
		if (likeItem == null) {
			likeItem = new UserLikeItem();
			likeItem.setUserId(userId);
			likeItem.setIsLike(1);
			likeItem.setItemId(itemId);
			likeItem.setType(type.getValue());
			this.userLikeItemDAO.saveUserLikeItem(likeItem);
			return true;
		} else {
			// An existing row is only rewritten when it is not already liked; an already liked row
			// returns false, so true always means the state changed.
			if (likeItem.getIsLike() != 1) {
				likeItem.setIsLike(1);
				this.userLikeItemDAO.updateUserLikeItem(likeItem);
				return true;
			}
		}
		return false;
	}

	@Override
	public void doDisLike(long userId, long itemId, UserLikeType type) {
		if (userId == 0 || itemId == 0) {
			return;
		}
		type = type == null ? UserLikeType.TAO_BAO : type;
		// Builds a fresh row with isLike 0 and updates without a prior lookup; the result depends
		// on how the DAO matches user, item and type.
		UserLikeItem likeItem = new UserLikeItem();
		likeItem.setUserId(userId);
		likeItem.setItemId(itemId);
		likeItem.setIsLike(0);
		likeItem.setType(type.getValue());
		this.userLikeItemDAO.updateUserLikeItem(likeItem);
	}

	public boolean isLiked(long userId, long itemId, UserLikeType type) {
		type = type == null ? UserLikeType.TAO_BAO : type;
        UserLikeItem item = this.userLikeItemDAO
                .getUserLikeItemByUserIdAndItemId(userId, itemId, type.getValue());
		// A missing row and a row with isLike 0 both count as not liked.
		if (item != null && item.getIsLike() == 1) {
			return true;
		}
		return false;
	}

    /**
     * @param userId User id
     * @return The liked item ids.
     */
    @CacheData(interval = 300)
    @Deprecated
    public Set<Long> getLikedItemIdsByUserIdFromCache(long userId) {
        Set<Long> itemIds = this.userLikeItemDAO.findLikedItemIdsByUserId(userId);
        // An empty result gets -1 added, so the returned and cached set is never empty; a lone -1
        // means the user has no liked items.
        if (itemIds.isEmpty()) {
            itemIds.add(-1L);
        }
        return itemIds;

    }

	@Override
	public List<UserLikeItem> findUserLikeItemByUserIdAndTypeAndIsLike(
			long userId, int isLike, UserLikeType[] types) {
		// Converts the enum types to their int values in the same order; a null array is passed on
		// as null.
		int typeArr[] = null;
		if (types != null) {
			typeArr = new int[types.length];
			for (int i = 0; i < types.length; i++) {
				typeArr[i] = types[i].getValue();
			}
		}
		return userLikeItemDAO.findUserLikeItemByUserIdAndTypeAndIsLike(userId,
				isLike, typeArr);
	}

}
