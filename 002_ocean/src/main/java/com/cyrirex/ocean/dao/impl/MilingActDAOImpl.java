/*
 * Provides create, update, delete and lookups for activity records through GenericDAO named
 * statements. The condition search and the condition count both convert the query with toMapParam,
 * so a list and its total apply the same filters.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MilingActDAO;
import com.cyrirex.ocean.domain.MilingAct;
import com.cyrirex.ocean.query.MilingActQuery;

import java.util.List;

public class MilingActDAOImpl extends GenericDAO<MilingAct> implements MilingActDAO {

	public void addAct(MilingAct act) {
		super.insert("addAct", act);
	}

	public void updateAct(MilingAct act) {
		super.update("updateAct", act);
	}

	public void deleteActById(long id) {
		super.delete("deleteActById", id);
	}

	public MilingAct getActById(long id) {
		return super.selectOne("getActById", id);
	}

	@SuppressWarnings("unchecked")
	public List<MilingAct> getActByName(String name) {
		return super.selectList("getActByName", name);
	}

	@SuppressWarnings("unchecked")
	public List<MilingAct> getActByCondition(MilingActQuery query) {
		// A null query throws NullPointerException here before any statement runs.
		return super.selectList("getActByCondition", query.toMapParam());
	}

	public int countActByCondition(MilingActQuery query) {
		return super.count("countActByCondition", query.toMapParam());
	}

}
