/*
 * Declares creating user resources from a Fanli entry, listing them by user with a date or table
 * name, paging a user's JiFen entries by show type, updating JiFen by type and job id, and listing
 * by mall trade id.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.domain.PageBean;
import com.cyrirex.fanli.domain.Fanli;
import com.cyrirex.ocean.domain.UserResource;
import com.cyrirex.user.domain.User;

import java.util.Date;
import java.util.List;

public interface UserResourceManager {

    int addUserResourceByFanli(Fanli fanli, User user, boolean isUnion);

    List<UserResource> getUserResourceList(Long userId, Date date);

    List<UserResource> getUserResourceByUserId(Long userId, String tableName);

    PageBean<UserResource> getAllUserResourceJiFenByUserId(long userId, int pageNum, int pageSize, UserResource.ResourceShowType resourceShowType);

    boolean updateJiFen(UserResource.JiFenResourceType type, long jobId, int jiFen);

    List<UserResource> getUserResourceListByMallTradeId(String tradeId, Date date);
}
