/*
 * Bean holding a single idfa value recorded as duplicated. It carries no row id of its own.
 */
package com.cyrirex.ocean.domain.tuiguang;

import com.cyrirex.domain.BaseDO;

/*
 * 点乐平台 idfa 重复记录
 */
public class TuiguangDianleDuplicateIdfa extends BaseDO{
	private static final long serialVersionUID = -2307341138963749088L;
	private String idfa;
	
	public String getIdfa() {
		return idfa;
	}
	public void setIdfa(String idfa) {
		this.idfa = idfa;
	}
}
