/*
 * Looks up Miling activities, either one by id or all online ones.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.constant.MilingQueryType;
import com.cyrirex.ocean.dao.MilingActDAO;
import com.cyrirex.ocean.domain.MilingAct;
import com.cyrirex.ocean.manager.MilingActManager;
import com.cyrirex.ocean.query.MilingActQuery;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class MilingActManagerImpl implements MilingActManager {

	@Autowired
	private MilingActDAO milingActDAO;
	@Override
	public MilingAct getActById(long id) {
		return milingActDAO.getActById(id);
	}

	@Override
	public List<MilingAct> getOnlineAct() {
		// Only the query type is set, to ONLINE. Every other MilingActQuery field keeps its
		// default, so any further filtering comes from those defaults.
		MilingActQuery query = new MilingActQuery();
		query.setQueryType(MilingQueryType.ONLINE);
		return milingActDAO.getActByCondition(query);
	}

}
