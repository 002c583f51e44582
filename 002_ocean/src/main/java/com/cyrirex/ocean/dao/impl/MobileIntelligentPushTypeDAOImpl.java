/*
 * Reads and updates push type rows by handing a map of named values, or a bare id or status, to
 * the inherited GenericDAO calls. The page query and the count both filter on a status string,
 * which the page query gets under fStatus and the count gets as its whole parameter. A caller can
 * therefore build a page and its total from the same value.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MobileIntelligentPushTypeDAO;
import com.cyrirex.ocean.domain.MobileIntelligentPushType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobileIntelligentPushTypeDAOImpl extends GenericDAO<MobileIntelligentPushType> implements
		MobileIntelligentPushTypeDAO {

	public MobileIntelligentPushType getPocketPushTypeByTypeAndDescription(String type, String description) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("type", type);
		param.put("description", description);
		return super.selectOne("getPocketPushTypeByTypeAndDescription", param);
	}

	/**
	 * start and pageSize go in unchecked, so zero or negative values reach the statement as given.
	 */
	public List<MobileIntelligentPushType> getPocketPushTypes(String fStatus, int start, int pageSize) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("fStatus", fStatus);
		param.put("start", start);
		param.put("pageSize", pageSize);
		return super.selectList("getPocketPushTypes", param);
	}

	public Integer getPocketPushTypeCount(String fstatus) {
		return super.count("getPocketPushTypeCount", fstatus);
	}

	public void updateStatusById(long id, String fStatus) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("id", id);
		param.put("fStatus", fStatus);
		super.update("updateStatusById", param);
	}

	public MobileIntelligentPushType getPocketPushTypeById(long id) {
		return super.selectOne("getPocketPushTypeById", id);
	}

	/**
	 * This update puts the status under status, not fStatus as updateStatusById does, and the id
	 * under mobileIntelligentPushTypeId.
	 */
	public void updatePushTypeInfoById(long mobileIntelligentPushTypeId, String type, String description,
			String status) {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("mobileIntelligentPushTypeId", mobileIntelligentPushTypeId);
		param.put("type", type);
		param.put("description", description);
		param.put("status", status);
		super.update("updatePushTypeInfoById", param);
	}

}
