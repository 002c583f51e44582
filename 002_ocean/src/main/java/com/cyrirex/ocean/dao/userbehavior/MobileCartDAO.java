package com.cyrirex.ocean.dao.userbehavior;

import com.cyrirex.ocean.domain.userbehavior.MobileCart;

import java.util.List;

/**
 * userId picks the shard table; the time update also keeps to that user's rows.
 */
public interface MobileCartDAO {
	
	/**
	 * 获取用户加入购物袋的某个商品
	 */
	public MobileCart getCartItemByUserIdAndItemId(long userId, long itemId);
	
	public void batchUpdateMobileCartUpdateTime(List<Long> list, long userId);

	public void batchInsertMobileCart(List<MobileCart> list, long userId);
}
