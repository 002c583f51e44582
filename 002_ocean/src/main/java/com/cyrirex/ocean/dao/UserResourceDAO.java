/*
 * Declares reads and writes of UserResource records. Most take a resourceKey string that selects
 * the split table to query. Lookups go by mall order trade id, by trade id with a resource type,
 * by user id, or by an id string. There are single and batch inserts and a UserResourceSimple
 * listing by user.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.UserResource;
import com.cyrirex.ocean.domain.UserResourceSimple;

import java.util.List;

public interface UserResourceDAO {

    /**
     *
     * @param mallOrderTradeId 商城订单号
     * @param resourceKey  分表依据
     * @return List<ocean.UserResource>
     */
    List<UserResource> getUserResourceListByMallTradeId(String mallOrderTradeId, String resourceKey);
    /**
     * 根据返利订单主键和资源类型获取分表数据
     * @param tradeId
     * @param resourceType
     * @param resourceKey
     */
    List<UserResource> getUserResourceByTradeIdAndType(Long tradeId, UserResource.ResourceType resourceType, String resourceKey);
    /**
     * 根据用户id和资源类型获取分表数据
     */
    List<UserResource> getUserResourceByUserIdAndType(Long userId, UserResource.ResourceType resourceType, String resourceKey);
    /**
     * 新增
     */
    void addUserResource(UserResource res);
    /*
    * 批量插入 前提，同一个用户的资源 sourcetype 一致
    * */
    void batchAddUserResouce(List<UserResource> list);
    /**
     *
     * 根据返利订单主键获取后向资源数据
     * @return List<UserResource>
     */
    List<UserResource> getUserResourceByTradeIdForAllFanliType(Long tradeId, String resourceKey);


    /**
     *
     * 根据返利订单主键获取前向资源数据 ，根据需求，这里可能会有不同数量的多条数据
     * @return List<UserResource>
     */
    List<UserResource> getUserResourceByTradeIdForAllMallType(Long tradeId, String resourceKey);

    /**
     * 根据用户id获取数据
     * @param userId
     * @return  List<UserResource>
     */
    List<UserResource> getUserResourceByUserId(Long userId, String resourceKey);

    /**
     * Takes no resourceKey and returns one record matched on user id, JiFenResourceType, the
     * isPassLeChange flag and sourceType.
     */
    UserResource getUserResourceByParam(long userId, UserResource.JiFenResourceType jiFenResourceType, int isPassLeChange, int sourceType);

    /**
     * Also takes no resourceKey, filtering by a ResourceShowType.
     */
    List<UserResourceSimple> queryUserResourceSimpleListByUserId(long userId, UserResource.ResourceShowType showType);

    /**
     * ids is one String rather than a list, so callers pass all ids in a single string.
     */
    List<UserResource> getUserResourceListByIds(String ids, String resourceKey);

    /**
     * Overloads the earlier trade-id lookup with a primitive tradeId and a JiFenResourceType; Java
     * picks between them by the enum type of the second argument.
     */
    List<UserResource> getUserResourceByTradeIdAndType(long tradeId, UserResource.JiFenResourceType jiFenResourceType, String resourceKey);

}
