package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.UserSignDetailDAO;
import com.cyrirex.ocean.domain.UserSignDetail;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sign details are split into monthly tables; every statement gets the yyyyMM suffix as
 * tableNumber, from the bean on insert and from the given date on the lookups.
 */
public class UserSignDetailDAOImpl extends GenericDAO<UserSignDetail> implements UserSignDetailDAO {

	public void addUserSignDetail(UserSignDetail userSignDetail) {
		super.insert("addUserSignDetail", userSignDetail);
	}

	public List<UserSignDetail> getUserSignDetailByUserId(long userId, Date startDate) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("tableNumber", UserSignDetail.getTableName(startDate));
		return super.selectList("getUserSignDetailByUserId", param);
	}

	public UserSignDetail getUserSignDetailByUserIdAndDate(long userId, Date date) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("userId", userId);
		param.put("date", date);
		param.put("tableNumber", UserSignDetail.getTableName(date));
		return super.selectOne("getUserSignDetailByUserIdAndDate", param);
	}

}
