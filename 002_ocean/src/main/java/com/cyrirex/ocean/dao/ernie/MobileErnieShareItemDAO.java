/*
 * Declares storage for MobileErnieShareItem rows: the current item, and a list and a count that
 * both take a caller-built parameter map. One map can therefore produce both a result list and its
 * total. It also covers load, save, update and delete by id.
 */
package com.cyrirex.ocean.dao.ernie;

import com.cyrirex.ocean.domain.ernie.MobileErnieShareItem;

import java.util.List;
import java.util.Map;

/**
 * 手机摇一摇分享项数据接口
 * 
 */
public interface MobileErnieShareItemDAO {

    /**
     * 获取当前有效的分享项
     * 
     * @return 分享项
     */
    public MobileErnieShareItem getCurrentMobileErnieShareItem();

    public List<MobileErnieShareItem> findMobileErnieShareItemList(Map<String, Object> paramMap);
    
    public int countMobileErnieShareItem(Map<String, Object> paramMap);
    
    public MobileErnieShareItem getMobileErnieShareItemById(long id);
    
    public void saveMobileErnieShareItem(MobileErnieShareItem item);
    
    public void updateMobileErnieShareItem(MobileErnieShareItem item);
    
    public void deleteMobileErnieShareItemById(long id);

}
