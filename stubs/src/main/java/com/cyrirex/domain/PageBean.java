package com.cyrirex.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's library: one page of a result, pageNo counted from 1.
 */
public class PageBean<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	private int pageSize;
	private int pageNo;
	private int totalRecord;
	private List<T> list;

	public PageBean(int pageSize, int pageNo, int totalRecord) {
		this.pageSize = pageSize;
		this.pageNo = pageNo;
		this.totalRecord = totalRecord;
	}

	/**
	 * The 0-based offset of the page's first row; not clamped to the last page.
	 */
	public int getStartNum() {
		return (pageNo - 1) * pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public List<T> getList() {
		return list;
	}

	public int getTotalRecord() {
		return totalRecord;
	}
}
