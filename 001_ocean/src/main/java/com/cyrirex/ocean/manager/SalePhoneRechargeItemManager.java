package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.SalePhoneRechargeItem;

import java.util.List;

/**
 * type and carType are both plain int, so passing them in the wrong order still compiles.
 */
public interface SalePhoneRechargeItemManager {

	/**
	 * 按照充值地域和运营商类型查询充值项目配置
	 * 该类充值项目排序状态为已启用
	 * @param type
	 * @param carType
	 * @return
	 */
	List<SalePhoneRechargeItem> getItemByTypeAndCarrierType(int type, int carType);

    /**
     * 根据ID查找可用充值项目配置
     * @param id
     * @return
     */
    SalePhoneRechargeItem getItemByItemId(long id);
}
