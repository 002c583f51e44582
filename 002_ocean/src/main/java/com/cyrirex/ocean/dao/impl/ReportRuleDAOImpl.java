/*
 * Returns string lists for a report level by running each named statement on the
 * SqlMapClientTemplate with the level as its only parameter, so rows come back as strings rather
 * than ReportRule objects.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ReportRuleDAO;
import com.cyrirex.ocean.domain.ReportRule;

import java.util.List;

public class ReportRuleDAOImpl extends GenericDAO<ReportRule> implements ReportRuleDAO {

	@Override
	public List<String> getPListByLevel(int reportLevel) {
		return this.getSqlMapClientTemplate().queryForList(this.getWholeSqlId("getPListByLevel"), reportLevel);
	}

	@Override
	public List<String> getPTListByLevel(int reportLevel) {
		return this.getSqlMapClientTemplate().queryForList(this.getWholeSqlId("getPTListByLevel"), reportLevel);
	}

}
