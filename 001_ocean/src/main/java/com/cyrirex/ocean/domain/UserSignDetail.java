/*
 * Carries one user's sign-in record and turns its creation time into a year-month string such as
 * 201403, which names the monthly table the record belongs to. The factory stamps the current
 * time, so a new record maps to the current month.
 */
package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Calendar;
import java.util.Date;

//用户签到按月分表
public class UserSignDetail extends BaseDO{
	private static final long serialVersionUID = -2866984654065032400L;
	/**
	 * Primitive, so it reads 0 until set; the other number fields are wrappers and can be null.
	 */
	private long id;
	private Long userId;
	private Integer monthLastDays;
	private Integer jifenNum;
	private Date createTime;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public Long getUserId() {
		return userId;
	}
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	public Integer getMonthLastDays() {
		return monthLastDays;
	}
	public void setMonthLastDays(Integer monthLastDays) {
		this.monthLastDays = monthLastDays;
	}
	public Integer getJifenNum() {
		return jifenNum;
	}
	public void setJifenNum(Integer jifenNum) {
		this.jifenNum = jifenNum;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	
	/**
	 * Falls back to the current time when createTime is unset, so a record without a time maps to
	 * this month.
	 */
	public String getTableNumber() {
		return getTableName(createTime, new Date());
	}
	public static String getTableName(Date createTime){
		return getTableName(createTime, new Date());
	}
	/**
	 * Uses defaultTime only when createTime is null, and returns an empty string if both are null.
	 * The month is read in the JVM's default time zone and padded to two digits: for March 2014,
	 * month is 2+1=3 and is appended as "03", giving "201403".
	 */
	public static String getTableName(Date createTime, Date defaultTime){
		if(createTime==null && defaultTime==null){
			return "";
		}
		Calendar c = Calendar.getInstance();
		if(createTime!=null){
			c.setTime(createTime);
		}else{
			c.setTime(defaultTime);
		}
		String year = String.valueOf(c.get(Calendar.YEAR));
		int month = c.get(Calendar.MONTH)+1;
		return new StringBuilder(year).append(month>9?month:("0"+month)).toString();
	}
	public static UserSignDetail createUserSignDetail(long userId, int jfNum, int monthLastDays){
		UserSignDetail us = new UserSignDetail();
		us.setUserId(userId);
		us.setJifenNum(jfNum);
		us.setMonthLastDays(monthLastDays);
		// Stamping the time here fixes which monthly table the new record maps to.
		us.setCreateTime(new Date());
		return us;
	}
}
