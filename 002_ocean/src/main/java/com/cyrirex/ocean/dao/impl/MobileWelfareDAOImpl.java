/*
 * Saves, updates and reads MobileWelfare rows by handing short statement ids to the inherited
 * GenericDAO helpers. The count is the exception: it runs on the SqlMapClient directly, so its raw
 * Integer result can be checked for null.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MobileWelfareDAO;
import com.cyrirex.ocean.domain.MobileWelfare;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileWelfareDAOImpl extends GenericDAO<MobileWelfare> implements MobileWelfareDAO {

	@Override
	public void saveMobileWelfare(MobileWelfare mobileWelfare) {
		this.insert("saveMobileWelfare", mobileWelfare);
	}

	@Override
	public void updateMobileWelfare(MobileWelfare mobileWelfare) {
		this.update("updateMobileWelfare", mobileWelfare);
	}

	@Override
	public List<MobileWelfare> getMobileWelfareByPage(int startNum, int pageSize) {
		// Capacity 4 with load factor 1 holds both keys without a resize, and the statement reads
		// them by the names startNum and pageSize.
		Map<String, Integer> param = new HashMap<String, Integer>(4, 1);
		param.put("startNum", startNum);
		param.put("pageSize", pageSize);
		return this.selectList("getMobileWelfareByPage", param);
	}

	@Override
	public int countMobileWelfare() {
		Integer count = 0;
		try {
			// A null result comes back as 0; a SQLException is thrown as Spring's DataAccessException.
			count = (Integer) this.getSqlMapClientTemplate().getSqlMapClient().queryForObject(this.getWholeSqlId("countMobileWelfare"));
		} catch (SQLException e) {
			// The statement name is passed as the task label, and no SQL text is given to the
			// translator.
			throw this.getSqlMapClientTemplate().getExceptionTranslator().translate("countMobileWelfare", null, e);
		}
		return count == null ? 0 : count.intValue();
	}

	@Override
	public MobileWelfare getMobileWelfareById(long id) {
		return this.selectOne("getMobileWelfareById", id);
	}

	@Override
	public List<MobileWelfare> getActiveMobileWelfare() {
		return this.selectList("getActiveMobileWelfare");
	}

}
