/*
 * Reads and writes user sign-in records and computes the points for today's and tomorrow's sign-in
 * from the monthly streak. Reads hold a per-user lock taken from a shared array of 1024 objects by
 * userId modulo its length. getUserSignDetailCurrentMonth builds a map of this month's records,
 * the form of map the two point methods hand to needDispatch. With it, the 10-day bonus depends on
 * whether any record this month already shows a streak of 10.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.annotation.IgnoreCache;
import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.ocean.dao.UserSignDetailDAO;
import com.cyrirex.ocean.domain.UserSignDetail;
import com.cyrirex.ocean.manager.UserSignDetailManager;
import com.cyrirex.utils.ConcurrentUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Resource;

public class UserSignDetailManagerImpl implements UserSignDetailManager {

	/**
	 * Static, so every instance shares the same 1024 locks. Users whose ids fall on the same index
	 * share one lock.
	 */
	public static Object[] userLockArray = ConcurrentUtils.createArray(1024);
	@Resource
	private UserSignDetailDAO userSignDetailDAO;
	
	/**
	 * 根据userId对锁数组长度取模，取得对应的锁
	 */
	public Object getUserLockByuserId(long userId) {
		// Callers synchronize on the result, so a userId of 0 or less makes them throw
		// NullPointerException.
		if(userId<=0) return null;
		// For example, userId 1030 maps to 1030 % 1024 = 6.
		int lockArrayIndex = Math.abs((int) (userId % userLockArray.length));
		return userLockArray[lockArrayIndex];
	}
	
	@Override
	public void addUserSignDetail(UserSignDetail userSignDetail) {
		userSignDetailDAO.addUserSignDetail(userSignDetail);
	}

	@Override
	public List<UserSignDetail> getUserSignDetailByUserId(long userId, Date createTime) {
		Object userLock = getUserLockByuserId(userId);
		// The lock is held only around the DAO read; addUserSignDetail takes no lock.
		synchronized (userLock) {
			return userSignDetailDAO.getUserSignDetailByUserId(userId, createTime);
		}
	}

	@Override
	public UserSignDetail getUserSignDetailByUserIdAndDate(long userId, Date createTime) throws ParseException {
		Object userLock = getUserLockByuserId(userId);
		// Formatting to a day and parsing it back drops the time of day, so the lookup matches the
		// whole day.
		createTime = Tf8DateUtils.parseForDay(Tf8DateUtils.getFormatForDay(createTime));
		synchronized (userLock) {
			return userSignDetailDAO.getUserSignDetailByUserIdAndDate(userId, createTime);
		}
	}

	public Map<String,UserSignDetail> getUserSignDetailCurrentMonth(long userId) {
		Map<String,UserSignDetail> map = new HashMap<String,UserSignDetail>();
		List<UserSignDetail> list = getUserSignDetailByUserId(userId, new Date());
		if(list != null && !list.isEmpty()){
			for(UserSignDetail detail : list) {
				// A later record with the same key replaces the earlier one in the map.
				String signDay = String.valueOf(Tf8DateUtils.getDate(detail.getCreateTime()));
				map.put(signDay, detail);
			}
			return map;
		}
		return map;
	}
	
	@Override
	@CacheData
	public Map<String,Integer> getTodaySignJiFen(long userId,@IgnoreCache Map<String,UserSignDetail> map) throws ParseException {
		Map<String,Integer> resultMap = new HashMap<String,Integer>();
		int lastDays = 0;
		// The streak carries over only within a month, so on the 1st lastDays becomes 1.
		if(isSameMonthWithYesterday()){
			Calendar calendar = Calendar.getInstance();
			calendar.add(Calendar.DAY_OF_MONTH, -1);
			UserSignDetail yesterdayUserSign = getUserSignDetailByUserIdAndDate(userId, calendar.getTime());
			if(yesterdayUserSign != null){
				lastDays = yesterdayUserSign.getMonthLastDays();
			}
		}
		lastDays = lastDays + 1;
		resultMap.put("lastDays", lastDays);
		// Days 1 and 2 give 1 and 2 points. A streak equal to the month's length on its last day
		// gives 23. Day 10 gives 13 when needDispatch allows it, and anything else gives 3.
		// Example: yesterday's streak of 9 becomes 10, which gives 13 unless a streak-10 record
		// already exists.
		if(lastDays == 1 || lastDays ==2){
			resultMap.put("jifenNum", lastDays);
		}else {
			if(!isSameMonthWithTomorrow() && lastDays == getMaxDays()){
				resultMap.put("jifenNum", 23);
			}else if(lastDays == 10 && needDispatch(map,lastDays))
				resultMap.put("jifenNum", 13);
			else
				resultMap.put("jifenNum", 3);
		}
		return resultMap;
	}
	
	@Override
	@CacheData
	public int getTomorrowSignJiFen(long userId,int todayDays,@IgnoreCache Map<String,UserSignDetail> map) {
		int lastDays = 0;
		// todayDays is today's streak; if tomorrow starts a new month, the streak restarts at 1.
		if(isSameMonthWithTomorrow()){
			lastDays=todayDays+1;
		} else
			lastDays = lastDays + 1;
		if(lastDays == 1 || lastDays ==2){
			return lastDays;
		}
		// Only a streak that is still in this month can reach its last day.
		if(lastDays == getMaxDays())
			return 23;
		if(lastDays == 10 && needDispatch(map,lastDays))
			return 13;
		return 3; // 默认签到只获得3积分
	}

	/**
	 * 本月签到记录中没有连续签到天数等于lastDays的记录时返回true
	 */
	private boolean needDispatch(Map<String,UserSignDetail> map,int lastDays) {
		for(UserSignDetail detail : map.values()) {
			if(detail.getMonthLastDays() == lastDays)
				return false;
		}
		return true;
	}
	
	private boolean isSameMonthWithYesterday(){
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		int currentMonth = calendar.get(Calendar.MONTH);
		calendar.add(Calendar.DAY_OF_MONTH,-1);
		int yestMonth = calendar.get(Calendar.MONTH);
		if(currentMonth == yestMonth){
			return true;
		}
		return false;
	}
	
	private boolean isSameMonthWithTomorrow(){
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		int currentMonth = calendar.get(Calendar.MONTH);
		calendar.add(Calendar.DAY_OF_MONTH,1);
		int tomoMonth = calendar.get(Calendar.MONTH);
		if(currentMonth == tomoMonth){
			return true;
		}
		return false;
	}

	private static int getMaxDays() {
		return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
	}
}
