/*
 * Declares cart operations keyed by a user id: a lookup of one item, a batch refresh of update
 * times for several item ids, and a batch insert.
 */
package com.cyrirex.ocean.manager.userbehavior;

import com.cyrirex.ocean.domain.userbehavior.MobileCart;

import java.util.List;

public interface MobileCartManager {

    MobileCart getCartItemByUserIdAndItemId(long userId, long itemId);

    void batchUpdateMobileCartUpdateTime(List<Long> numIidList, long userId);

    void batchInsertMobileCart(List<MobileCart> mobileCartList, long taofen8UserId);
}
