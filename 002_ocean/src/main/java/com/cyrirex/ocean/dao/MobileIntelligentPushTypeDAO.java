/*
 * Declares MobileIntelligentPushType lookups by type and description or by id, a paged listing and
 * count filtered by a string status, and updates of status alone or of type, description and
 * status.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.MobileIntelligentPushType;

import java.util.List;

public interface MobileIntelligentPushTypeDAO {

    MobileIntelligentPushType getPocketPushTypeByTypeAndDescription(String type ,String description);

    List<MobileIntelligentPushType> getPocketPushTypes (String fStatus,int start,int pageSize);

    Integer getPocketPushTypeCount(String fstatus);

    void updateStatusById(long id,String fStatus);

    MobileIntelligentPushType getPocketPushTypeById(long id);

    void updatePushTypeInfoById(long mobileIntelligentPushTypeId, String type, String description, String status);

}
