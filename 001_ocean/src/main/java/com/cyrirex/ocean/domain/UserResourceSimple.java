package com.cyrirex.ocean.domain;

import com.cyrirex.domain.BaseDO;

import java.util.Date;

/*
 * 用户积分记录简表(只含分页所需的列)
 */
public class UserResourceSimple extends BaseDO implements Comparable<UserResourceSimple>{
	private static final long serialVersionUID = -7089872369170503067L;
	private long id;
	/** 所在表的完整表名, 如 mms.mms_users_resource_201603 */
	private String tableName;
	/** 返现归属时间 */
	private Date srcTime;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getTableName() {
		return tableName;
	}
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	public Date getSrcTime() {
		return srcTime;
	}
	public void setSrcTime(Date srcTime) {
		this.srcTime = srcTime;
	}
	
	/**
	 * Newest srcTime first and rows without srcTime last; when both lack it, id descending. The
	 * same order the manager gives the loaded page, so paging cuts this list coherently.
	 */
	public int compareTo(UserResourceSimple o) {
		if(srcTime != null && o.getSrcTime() != null) {
			return o.getSrcTime().compareTo(srcTime);
		}else if(srcTime == null && o.getSrcTime() == null) {
			return Long.valueOf(o.getId()).compareTo(Long.valueOf(id));
		}else if(srcTime == null) {
			return 1;
		}
		return -1;
	}
}
