/*
 * Manages share items for the mobile ernie feature by delegating list, count, load, save, update
 * and delete to MobileErnieShareItemDAO. The current-item lookup is the only method with logic: it
 * also asks ICItemTF8Manager whether the item's linked ItemTF8 is active before handing the item
 * back.
 */
package com.cyrirex.ocean.manager.ernie.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.item.domain.ItemTF8;
import com.cyrirex.item.manager.ICItemTF8Manager;
import com.cyrirex.ocean.dao.ernie.MobileErnieShareItemDAO;
import com.cyrirex.ocean.domain.ernie.MobileErnieShareItem;
import com.cyrirex.ocean.manager.ernie.MobileErnieShareItemManager;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class MobileErnieShareItemManagerImpl implements MobileErnieShareItemManager {

	@Autowired
	private MobileErnieShareItemDAO mobileErnieShareItemDAO;
	@Autowired
	private ICItemTF8Manager icItemTF8Manager;

	@Override
	@CacheData(interval = 300)
	public MobileErnieShareItem getCurrentMobileErnieShareItem() {
		MobileErnieShareItem msi = mobileErnieShareItemDAO.getCurrentMobileErnieShareItem();
		if (msi != null) {
			ItemTF8 itemTF8 = icItemTF8Manager.getCurrentActiveItemTF8ByItemId(msi.getItemId());
			if (itemTF8 != null) {
				return msi;
			}
		}
		return new MobileErnieShareItem();
	}

	@Override
	public List<MobileErnieShareItem> findMobileErnieShareItemList(Map<String,Object> paramMap) {
		return mobileErnieShareItemDAO.findMobileErnieShareItemList(paramMap);
	}

	@Override
	public int countMobileErnieShareItem(Map<String,Object> paramMap){
		return mobileErnieShareItemDAO.countMobileErnieShareItem(paramMap);
	}

	@Override
	public MobileErnieShareItem getMobileErnieShareItemById(long id){
		return mobileErnieShareItemDAO.getMobileErnieShareItemById(id);
	}

	@Override
	public void saveMobileErnieShareItem(MobileErnieShareItem mobileErnieShareItem){
		mobileErnieShareItemDAO.saveMobileErnieShareItem(mobileErnieShareItem);
	}

	@Override
	public void updateMobileErnieShareItem(MobileErnieShareItem mobileErnieShareItem){
		mobileErnieShareItemDAO.updateMobileErnieShareItem(mobileErnieShareItem);
	}

	@Override
	public void deleteMobileErnieShareItemById(long id){
		mobileErnieShareItemDAO.deleteMobileErnieShareItemById(id);
	}



}
