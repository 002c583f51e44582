/*
 * Declares lookup, status-filtered paging and counting, and updates of push type entries, each
 * found by id or by its type and description pair.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MobileIntelligentPushType;

import java.util.List;

public interface MobileIntelligentPushTypeManager {

	public MobileIntelligentPushType getPocketPushTypeByTypeAndDescription(
			String type, String description);

	/**
	 * Status here is a String, as in updateStatusById.
	 */
	public List<MobileIntelligentPushType> getPocketPushTypes(String status,
			int start, int pageSize);

	public Integer getPocketPushTypeCount(String status);

	public void updateStatusById(long id,String status);

	public MobileIntelligentPushType getPocketPushTypeById(long id);

	public void updatePushTypeInfoById(long id,String type,String status,String description);

}
