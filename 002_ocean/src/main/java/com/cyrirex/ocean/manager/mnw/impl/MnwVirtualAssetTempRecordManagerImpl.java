/*
 * Saves and sums temporary virtual asset records kept in monthly tables. getTableNumber turns a
 * Calendar into a yyyyMM name, and save and lookup pick the table for the operation date's month.
 * The two sums walk several monthly tables and add each table's total from a start time, which
 * depends on the user's last carry time from MnwUserManager. Neither sum ever queries table
 * 201604.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.dao.mnw.MnwVirtualAssetTempRecordDAO;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetTempRecord;
import com.cyrirex.ocean.manager.mnw.MnwUserManager;
import com.cyrirex.ocean.manager.mnw.MnwVirtualAssetTempRecordManager;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

public class MnwVirtualAssetTempRecordManagerImpl implements MnwVirtualAssetTempRecordManager {
	
	@Autowired
	private MnwVirtualAssetTempRecordDAO mnwVirtualAssetTempRecordDAO;
	@Autowired
	private MnwUserManager mnwUserManager;

	@Override
	public void saveMnwVirtualAssetTempRecord(long userId, long fanliId, String operationDate, int amount, String type,
			String remark) {
		// type, remark and operationDate are not checked here; a bad operationDate is handled
		// below.
		if(userId <= 0 || amount <= 0 || fanliId <= 0){ //缺少必要参数
			return;
		}
		
		MnwVirtualAssetTempRecord mnwVirtualAssetTempRecord = new MnwVirtualAssetTempRecord();
		mnwVirtualAssetTempRecord.setUserId(userId);
		mnwVirtualAssetTempRecord.setFanliId(fanliId);
		mnwVirtualAssetTempRecord.setRemark(remark);
		mnwVirtualAssetTempRecord.setAmount(amount);
		mnwVirtualAssetTempRecord.setType(type);
		
		Calendar calendar = Calendar.getInstance();
		Date date = null;
		// An unparseable date is printed and replaced by the current time, so the record lands in
		// the current month's table.
		try {
			date = Tf8DateUtils.parseDate("yyyy-MM-dd", operationDate);
		} catch (ParseException e) {
			e.printStackTrace();
			date = new Date();
		}
		calendar.setTime(date);
		String tableNumber = getTableNumber(calendar);
		mnwVirtualAssetTempRecord.setTableNumber(tableNumber);
		mnwVirtualAssetTempRecordDAO.saveMnwVirtualAssetTempRecord(mnwVirtualAssetTempRecord);
	}
	
	public int getSumVirtualAssetAmountByUserIdIn90Days(long userId) {
		// The start time is the later of 90 days ago, formatted to the day, and the last carry
		// time, formatted to the second.
		Date date = Tf8DateUtils.getAfterOrBeforeDay(-90);
		Date lastCarryTempMnbTime = mnwUserManager.getLastCarryTempMnbTimeByUserId(userId);
		String startTime = "";
		if(lastCarryTempMnbTime == null || date.after(lastCarryTempMnbTime)){
			startTime = Tf8DateUtils.getFormatForDay(date);
		}else{
			startTime = Tf8DateUtils.getFormatForSecond(lastCarryTempMnbTime);
		}
		
		Calendar calendar = Calendar.getInstance();
		
		String tableNumber = "";
		int sum = 0;
		// Checks the current month and up to three earlier months, newest first, and stops at
		// 201604. Run in month 201606, this sums 201606 and 201605, then 201604 ends the loop.
		for (int i = 0; i < 4; i++) {
			tableNumber =  getTableNumber(calendar);
			calendar.add(Calendar.MONTH, -1);
			//201604 及更早的表不再查询
			if("201604".equals(tableNumber)){
				break;
			}
			sum = sum + mnwVirtualAssetTempRecordDAO.getSumVirtualAssetAmount(userId , tableNumber, startTime);
		}
		return sum;
	}

	@Override
	public int getSumVirtualAssetAmountByuserIdInQuarter(long userId, String operationDate) {
		Date lastCarryTempMnbTime = mnwUserManager.getLastCarryTempMnbTimeByUserId(userId);
		// Without a carry time, the fixed default start string is used, so all older rows count.
		String startTime = lastCarryTempMnbTime==null?"2016-01-01":  Tf8DateUtils.getFormatForSecond(lastCarryTempMnbTime);//无结转时间时从 2016-01-01 起算
		
		Calendar calendar = Calendar.getInstance();
		
		Date date = null;
		if(Tf8StringUtils.isBlank(operationDate)){
			date = Tf8DateUtils.getCurrentQuarterSection(true);
		}else{
			try {
				date = Tf8DateUtils.getQuarterSectionByDate(true, Tf8DateUtils.parseForDay(operationDate));
			} catch (ParseException e) {
				date = Tf8DateUtils.getCurrentQuarterSection(true);
			}
		}
		
		// Starts at the quarter date and steps forward one month for three tables. A quarter
		// starting in 201604 sums 201605 and 201606 and skips 201604.
		calendar.setTime(date);
		
		String tableNumber = "";
		int sum = 0;
		for (int i = 0; i < 3; i++) {
			tableNumber =  getTableNumber(calendar);
			calendar.add(Calendar.MONTH, 1);
			//跳过 201604 表
			if(!"201604".equals(tableNumber)){
				sum = sum +  mnwVirtualAssetTempRecordDAO.getSumVirtualAssetAmount(userId , tableNumber, startTime);
			}
		}
		return sum;
	}
	
	@Override
	public MnwVirtualAssetTempRecord getMnwVirtualAssetTempRecord(long fanliId, MnwAssetSourceType type,
			String operationDate) {
		Date date;
		try {
			date = Tf8DateUtils.parseDate("yyyy-MM-dd", operationDate);
		} catch (ParseException e) {
			// A bad date selects the current month's table, as in save, but nothing is printed.
			date = new Date();
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		String tableNumber = getTableNumber(calendar);
		return mnwVirtualAssetTempRecordDAO
				.getMnwVirtualAssetTempRecord(fanliId, type, tableNumber);
	}

	private String getTableNumber(Calendar calendar){
		
		if(calendar == null ){
			// A null calendar maps to the fixed table 201605.
			return "201605";
		}
		String year = String.valueOf(calendar.get(Calendar.YEAR));
		int month = calendar.get(Calendar.MONTH)+1 ;
		// Calendar months start at 0, hence the +1. Months below 10 get a leading zero, so a
		// four-digit year gives a six-character name.
		return new StringBuilder(year).append(month > 9 ? month : "0"+month).toString();
	} 
}
