/*
 * Reads and writes users' item likes kept in tables split by user. Most per-user methods give back
 * null, 0 or an empty set when userId is 0. Otherwise they ask UserLikeItem for the table name,
 * pack their arguments into a fresh map and run a named statement, either through the GenericDAO
 * helpers or directly through the SQL map client template. The short overloads delegate with a
 * null type. getLikeCount alone ignores users: it reads all hundred tables and merges the per-item
 * totals.
 */
package com.cyrirex.ocean.dao.userbehavior.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.userbehavior.UserLikeItemDAO;
import com.cyrirex.ocean.domain.userbehavior.UserLikeItem;
import com.cyrirex.ocean.model.userbehavior.RenqiTopUserLikeItemModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class UserLikeItemDAOImpl extends GenericDAO<UserLikeItem> implements UserLikeItemDAO {

	@Override
	public void saveUserLikeItem(UserLikeItem like) {
		// A null type is stored as TYPE_FOR_TB (0), and the caller's object is changed in place.
		if (like.getType() == null) {
			like.setType(UserLikeItem.TYPE_FOR_TB);
		}
		// The object itself is the statement parameter; no tableName map is built here as the
		// readers do.
		super.insert("saveUserLikeItem", like);
	}

	@Override
	public UserLikeItem getUserLikeItemByUserIdAndItemId(long userId, long itemId, Integer type) {
		// Only exactly 0 is turned away; a negative userId still goes on to the table lookup.
		if (userId == 0) {
			return null;
		}
		// The table name comes from UserLikeItem for this userId, so every read for one user hits
		// the same table.
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("userId", userId);
		map.put("itemId", itemId);
		map.put("tableName", tableName);
		// type may be null and is forwarded unchanged.
		map.put("type", type);
		return super.selectOne("getUserLikeItemByUserIdAndItemId", map);
	}
	
	@Override
	public List<UserLikeItem> findUserLikeItemByUserIdAndSourceAndIsLike(long userId, int isLike, int source) {
		if(userId == 0) {
			return null;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("tableName", tableName);
		map.put("source", source);
		map.put("userId", userId);
		map.put("isLike", isLike);
		return selectList("findUserLikeItemByUserIdAndSourceAndIsLike", map);
	}

	@Override
	public void updateUserLikeItem(UserLikeItem like) {
		// The object is passed as is, with no userId check and no table name added here.
		super.update("updateUserLikeItem", like);
	}

	@Override
	public List<UserLikeItem> findUserLikeItemByUserIdAndIsLike(long userId, int isLike) {
		if (userId == 0) {
			return null;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("userId", userId);
		map.put("isLike", isLike);
		map.put("tableName", tableName);
		return super.selectList("findUserLikeItemByUserIdAndIsLike", map);
	}
	
	@Override
	public List<UserLikeItem> findUserLikeItem(long userId, int isLike) {
		if(userId == 0) {
			return null;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("tableName", tableName);
		map.put("userId", userId);
		map.put("isLike", isLike);
		// Takes the same inputs as findUserLikeItemByUserIdAndIsLike but runs a different named
		// statement.
		return super.selectList("findUserLikeItem", map);
	}
	
    @Override
	public UserLikeItem getUserLikeItemById(long userId, long likeId){
		if(userId == 0) {
			return null;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("tableName", tableName);
		// Only the row id and the table go into the map, not userId, so likeId alone picks the row
		// within that user's table.
		map.put("id", likeId);
		return super.selectOne("getUserLikeItemById", map);
	}

	@Override
	public List<UserLikeItem> findUserLikeItemOrderByUpdateTimeAndTypeWithPage(long userId, int isLike, int page, Date updateTime, int[] types, Integer source) {
		if(userId == 0) {
            return null;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(8);
		map.put("tableName", tableName);
		map.put("userId", userId);
		map.put("isLike", isLike);
		// The page argument becomes pageSize; unlike findUserLikeItemWithPage, no startNum is
		// sent.
		map.put("pageSize", page);
		map.put("updateTime", updateTime);
        map.put("source", source);
        map.put("types", types);
		return super.selectList("findUserLikeItemOrderByUpdateTimeAndTypeWithPage", map);
	}

	@Override
	public int countUserLikeItemBeforeUpdateTime(long userId, int isLike, Date updateTime, Integer source) {
		if(userId == 0) {
			// Returns 0 rather than null for userId 0, like the other counters.
			return 0;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(8);
		map.put("tableName", tableName);
		map.put("userId", userId);
		map.put("isLike", isLike);
		map.put("updateTime", updateTime);
        map.put("source", source);
		return super.count("countUserLikeItemBeforeUpdateTime", map);
	}

	@Override
	public void batchUpdateLikeStatusByIds(long userId, int isLike, Long[] ids) {
		if(userId == 0) {
			return;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(8);
		map.put("tableName", tableName);
		map.put("isLike", isLike);
		// The map carries no userId, so the ids alone pick rows within the chosen table; a null or
		// empty array is passed through unchecked.
		map.put("ids", ids);
		super.update("batchUpdateLikeStatusByIds", map);
	}

	@Override
	public Set<Long> findLikedItemIdsByUserId(long userId) {
		if(userId == 0) {
			// Returns an empty set here rather than null, so callers can test membership without a
			// null check.
			return new HashSet<Long>();
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("tableName", tableName);
		map.put("userId", userId);
		// Only TYPE_FOR_TB likes are collected.
		map.put("type", UserLikeItem.TYPE_FOR_TB);
		// Goes to the template directly, and each row comes back as a Long item id rather than a
		// UserLikeItem.
		List<Long> list = getSqlMapClientTemplate().queryForList(getWholeSqlId("findLikedItemIdsByUserId"), map);
		if (list == null) {
			list = new ArrayList<Long>();
		}
		// Duplicate item ids collapse into one entry, for example [3, 3, 8] becomes {3, 8}.
		return new HashSet<Long>(list);
	}

	@Override
    public List<UserLikeItem> findUserLikeItemWithPage(long userId, Integer source, int startNum, int page) {
        // Passing null for type runs the same statement as the typed overload, with the type entry
        // left null.
        return findUserLikeItemWithPage(userId, source, null, startNum, page);
    }

	@Override
    public List<UserLikeItem> findUserLikeItemWithPage(long userId, Integer source, Integer type, int startNum, int page) {
        if(userId == 0) {
            return null;
        }
        String tableName = UserLikeItem.getTableNameByUserId(userId);
        Map<String, Object> map = new HashMap<String, Object>(8);
        map.put("tableName", tableName);
        map.put("source", source);
        map.put("userId", userId);
        map.put("type", type);
        // startNum is the row offset and page the page size, so startNum 40 and page 20 ask for
        // rows 41 to 60.
        map.put("startNum", startNum);
        map.put("pageSize", page);
        return selectList("findUserLikeItemWithPage", map);
    }

	@Override
    public int countUserLikeItem(long userId, Integer source) {
        // Shares the countUserLikeItem statement with the typed counter, with type set to null.
        return countUserLikeItemByType(userId, source, null);
    }

	@Override
    public int countUserLikeItemByType(long userId, Integer source, Integer type) {
        if(userId == 0) {
            return 0;
        }
        String tableName = UserLikeItem.getTableNameByUserId(userId);
        Map<String, Object> map = new HashMap<String, Object>(4);
        map.put("tableName", tableName);
        map.put("source", source);
        map.put("userId", userId);
        map.put("type", type);
        return count("countUserLikeItem", map);
    }

	@Override
	public Map<Long,Integer> getLikeCount(Date startDate, Date endDate) {
		Map<Long,Integer> itemLikeCountMap = new HashMap<Long,Integer>();
		// One map is reused for all hundred queries; only tableName changes on each pass, while
		// the time window and type stay fixed.
		Map<String, Object> map = new HashMap<String, Object>(4, 1f);
		map.put("startTime", startDate);
		map.put("endTime", endDate);
		map.put("type", UserLikeItem.TYPE_FOR_TB);
		//查询所有的表
		for(int i=0;i<100;i++) {
			String tableName;
			if (i < 10) {
				tableName = "mobile.user_like_item_0" + i;
			} else {
				tableName = "mobile.user_like_item_" + i;
			}
			map.put("tableName", tableName);
			@SuppressWarnings("unchecked")
			List<RenqiTopUserLikeItemModel> items = getSqlMapClientTemplate().queryForList(getWholeSqlId("getLikeCountByTable"), map);
			for(RenqiTopUserLikeItemModel item : items) {
				long tbItemId = item.getTbItemId();
				int likeCount = item.getLikeCount();
				// Adds up counts for an item found in several tables: 3 likes in table 07 and 2 in
				// table 42 give 5.
				if(itemLikeCountMap.containsKey(tbItemId)) {
					likeCount = itemLikeCountMap.get(tbItemId) + likeCount;
					itemLikeCountMap.put(tbItemId, likeCount);
				}
				else {
					itemLikeCountMap.put(tbItemId, likeCount);
				}
			}
		}
		// The map is empty when no table returns rows.
		return itemLikeCountMap;
	}
	
	@Override
	public int countLikedItemsByUserId(long userId){
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> param = new HashMap<String, Object>(4);
		param.put("tableName", tableName);
		param.put("userId", userId);
		// Unlike most readers here there is no userId-0 check; the Integer result from the query
		// is unboxed to int.
		return (Integer) getSqlMapClientTemplate().queryForObject(
				getWholeSqlId("countLikedItemsByUserId"), param);
	}

	@Override
	public List<UserLikeItem> findUserLikeItemByUserIdAndTypeAndIsLike(long userId, int isLike, int[] types) {
		if (userId == 0) {
			return null;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("userId", userId);
		map.put("isLike", isLike);
        map.put("types", types);
		map.put("tableName", tableName);
		return super.selectList("findUserLikeItemByUserIdAndTypeAndIsLike", map);
	}

	@Override
	public List<UserLikeItem> findUserLikeItemByUserIdAndTypeAndItemIds(long userId, int type,
			List<Long> itemIds) {
		// A null or empty itemIds list also returns null, so no query is run with an empty id set.
		if ((userId == 0) || CollectionUtils.isEmpty(itemIds)) {
			return null;
		}
		String tableName = UserLikeItem.getTableNameByUserId(userId);
		Map<String, Object> map = new HashMap<String, Object>(4);
		map.put("userId", userId);
		map.put("type", type);
		map.put("itemIds", itemIds);
		map.put("tableName", tableName);
		return super.selectList("findUserLikeItemByUserIdAndTypeAndItemIds", map);
	}

}
