/*
 * Reads and writes user resource rows that are split across monthly tables named with a
 * year-and-month suffix. Most lookups take the table from the caller and pass it as a statement
 * parameter. The batch insert and getUserResourceByParam instead compute the current month's
 * suffix themselves. The simple-list query merges the current month's table with each table named
 * by UserResourceTableHelper.getBeforeUserJiFenTableList. It picks an all, income or expense
 * statement by ResourceShowType and then sorts the combined rows.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.common.UserResourceTableHelper;
import com.cyrirex.ocean.dao.UserResourceDAO;
import com.cyrirex.ocean.domain.UserResource;
import com.cyrirex.ocean.domain.UserResource.JiFenResourceType;
import com.cyrirex.ocean.domain.UserResource.ResourceShowType;
import com.cyrirex.ocean.domain.UserResource.ResourceType;
import com.cyrirex.ocean.domain.UserResourceSimple;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserResourceDAOImpl extends GenericDAO<UserResource> implements UserResourceDAO {

	@Override
	public void addUserResource(UserResource userResource) {
		this.insert("addUserResource", userResource);
	}

	/**
	 * Inserts the whole list with one statement call into the current month's table, with the list
	 * passed under userResources beside the computed tableNumber.
	 */
	@Override
	public void batchAddUserResouce(List<UserResource> userResources) {
		Map<String, Object> param = new HashMap<String, Object>(4);
		String tableNumber = "";
		Calendar nowTime = Calendar.getInstance();
		int year = nowTime.get(Calendar.YEAR);
		int month = nowTime.get(Calendar.MONTH) + 1;
		// Months below 10 get a leading zero, so month 3 gives "03" and month 11 gives "11". In
		// the else branch the empty string makes year and month join as text instead of adding as
		// ints.
		if (month < 10)
			tableNumber = year + "0" + month;
		else
			tableNumber = year + "" + month;
		param.put("tableNumber", tableNumber);
		param.put("userResources", userResources);
		this.insert("batchAddUserResouce", param);
	}

	@Override
	public List<UserResource> getUserResourceByTradeIdForAllFanliType(Long tradeId, String tableName) {
		// The caller's tableName goes under the key tableNumber, which the statement reads, and
		// the mall variant below does the same.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tradeId", tradeId);
		params.put("tableNumber", tableName);
		return this.selectList("getUserResourceByTradeIdAndAllFanliType", params);
	}

	@Override
	public List<UserResource> getUserResourceByTradeIdForAllMallType(Long tradeId, String tableName) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tradeId", tradeId);
		params.put("tableNumber", tableName);
		return this.selectList("getUserResourceByTradeIdAndAllMallType", params);
	}

	/**
	 * 根据 商城订单id tradeId 获取积分资源列表
	 */
	@Override
	public List<UserResource> getUserResourceListByMallTradeId(String tradeId, String tableName) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tradeId", tradeId);
		// The type is fixed to MALL_FANLI, so this shares the getUserResourceByTradeIdAndType
		// statement with the ResourceType overload, differing only in taking tradeId as a String.
		params.put("type", ResourceType.MALL_FANLI.getId());
		params.put("tableNumber", tableName);
		return this.selectList("getUserResourceByTradeIdAndType", params);
	}

	@Override
	public List<UserResource> getUserResourceByTradeIdAndType(Long tradeId, ResourceType resourceType, String tableName) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tradeId", tradeId);
		// resourceType must be non-null, since its id is read here to fill the type parameter.
		params.put("type", resourceType.getId());
		params.put("tableNumber", tableName);
		return this.selectList("getUserResourceByTradeIdAndType", params);
	}

	@Override
	public List<UserResource> getUserResourceByUserIdAndType(Long userId, ResourceType resourceType, String tableName) {
		Map<String, Object> params = new HashMap<String, Object>(8);
		params.put("userId", userId);
		params.put("type", resourceType.getId());
		params.put("tableNumber", tableName);
		return this.selectList("getUserResourceByUserIdAndType", params);
	}

	@Override
	public List<UserResource> getUserResourceByUserId(Long userId, String tableName) {
		Map<String, Object> params = new HashMap<String, Object>(4);
		params.put("userId", userId);
		params.put("tableNumber", tableName);
		return this.selectList("getUserResourceByUserId", params);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<UserResourceSimple> queryUserResourceSimpleListByUserId(long userId, ResourceShowType resourceShowType) {
		// The current month's table name carries the mms schema prefix. Concatenation runs left to
		// right from a string, so in the else branch year and month append as text rather than
		// summing.
		String tableName = "";
		// 查询本月
		Calendar nowTime = Calendar.getInstance();
		int year = nowTime.get(Calendar.YEAR);
		int month = nowTime.get(Calendar.MONTH) + 1;
		if (month < 10)
			tableName = "mms.mms_users_resource_" + year + "0" + month;
		else
			tableName = "mms.mms_users_resource_" + year + month;
		// This query map uses the key tableName, unlike the tableNumber key of the trade and user
		// lookups.
		HashMap<String, Object> queryMap = new HashMap<String, Object>();
		queryMap.put("tableName", tableName);
		queryMap.put("userId", userId);
		List<UserResourceSimple> thisMonthList = getUserResourceSimpleListByUserIdAndTableName(queryMap, resourceShowType);
		List<UserResourceSimple> beforeList = queryResourceSimpleListByUserIdFromLastMonth(userId, resourceShowType);
		// 初始化list是否有数据
		int listSize = thisMonthList != null && thisMonthList.size() > 0 ? thisMonthList.size() : 0;
		listSize += beforeList != null && beforeList.size() > 0 ? beforeList.size() : 0;
		List<UserResourceSimple> userResourceSimpleList = new ArrayList<UserResourceSimple>(listSize);
		userResourceSimpleList.addAll(thisMonthList);
		userResourceSimpleList.addAll(beforeList);
		// Sorting uses UserResourceSimple's natural order, so current-month rows and earlier rows
		// interleave by that order instead of staying grouped by table.
		Collections.sort(userResourceSimpleList);
		return userResourceSimpleList;
	}

	@CacheData
	private List<UserResourceSimple> queryResourceSimpleListByUserIdFromLastMonth(long userId, ResourceShowType resourceShowType) {
		// Never returns null: when the helper gives no table names the empty list is returned,
		// otherwise each named table is queried in list order and its non-empty results are
		// appended.
		List<UserResourceSimple> userResourceSimpleList = new ArrayList<UserResourceSimple>();
		String tableName = "";
		List<String> list = UserResourceTableHelper.getBeforeUserJiFenTableList();
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				// A fresh map is built for each table, carrying that table's name and the same
				// userId.
				HashMap<String, Object> queryMap = new HashMap<String, Object>();
				tableName = list.get(i);
				queryMap.put("tableName", tableName);
				queryMap.put("userId", userId);
				List<UserResourceSimple> subList = getUserResourceSimpleListByUserIdAndTableName(queryMap, resourceShowType);
				if (subList != null && subList.size() > 0)
					userResourceSimpleList.addAll(subList);
			}
			return userResourceSimpleList;
		} else
			return userResourceSimpleList;

	}

	@SuppressWarnings("unchecked")
	private List<UserResourceSimple> getUserResourceSimpleListByUserIdAndTableName(HashMap<String, Object> queryMap, ResourceShowType resourceShowType) {
		// ALL uses the plain statement and INCOME the income statement. Every other type falls
		// through to the expense statement.
		if (resourceShowType == ResourceShowType.ALL)
			return this.getSqlMapClientTemplate().queryForList(this.getWholeSqlId("getSimpleUserResourceListByUserIdAndTableName"), queryMap);
		else if (resourceShowType == ResourceShowType.INCOME)
			return this.getSqlMapClientTemplate().queryForList(this.getWholeSqlId("getIncomeSimpleUserResourceListByUserIdAndTableName"), queryMap);
		else
			// 支出
			return this.getSqlMapClientTemplate().queryForList(this.getWholeSqlId("getExpendSimpleUserResourceListByUserIdAndTableName"), queryMap);
	}

	@Override
	public List<UserResource> getUserResourceListByIds(String idArray, String tableName) {
		// idArray goes to the statement as one string and tableName under the key tableName, so
		// how the ids are split is decided by the getUserResourceListByIds statement.
		HashMap<String, Object> queryMap = new HashMap<String, Object>();
		queryMap.put("tableName", tableName);
		queryMap.put("idArray", idArray);
		return this.selectList("getUserResourceListByIds", queryMap);
	}

	@Override
	public List<UserResource> getUserResourceByTradeIdAndType(long tradeId, JiFenResourceType jiFenResourceType,
			String tableName) {
		// Uses the same statement and keys as the ResourceType overload, but the type id comes
		// from a JiFenResourceType and tradeId is a primitive long.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("tradeId", tradeId);
		params.put("type", jiFenResourceType.getId());
		params.put("tableNumber", tableName);
		return this.selectList("getUserResourceByTradeIdAndType", params);
	}

	@Override
	public UserResource getUserResourceByParam(long userId, JiFenResourceType jiFenResourceType, int ext1, int ext2) {
		// Always reads the current month's table, using the same zero-padded suffix as the batch
		// insert, with ext1 and ext2 as extra match parameters.
		String tableNumber = "";
		Calendar nowTime = Calendar.getInstance();
		int year = nowTime.get(Calendar.YEAR);
		int month = nowTime.get(Calendar.MONTH) + 1;
		if (month < 10)
			tableNumber = year + "0" + month;
		else
			tableNumber = year + "" + month;
		Map<String, Object> param = new HashMap<String, Object>(8);
		param.put("userId", userId);
		param.put("type", jiFenResourceType.getId());
		param.put("ext1", ext1);
        param.put("ext2", ext2);
		param.put("tableNumber", tableNumber);
		return this.selectOne("getUserResourceByParam", param);
	}

}
