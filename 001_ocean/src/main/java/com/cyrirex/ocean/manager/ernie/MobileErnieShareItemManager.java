/*
 * Declares create, update, delete and id lookup of share items, a list and a count filtered by the
 * same parameter map, and a getter for the current item.
 */
package com.cyrirex.ocean.manager.ernie;

import com.cyrirex.ocean.domain.ernie.MobileErnieShareItem;

import java.util.List;
import java.util.Map;

public interface MobileErnieShareItemManager {

    MobileErnieShareItem getCurrentMobileErnieShareItem();

    List<MobileErnieShareItem> findMobileErnieShareItemList(Map<String, Object> params);

    int countMobileErnieShareItem(Map<String, Object> params);

    MobileErnieShareItem getMobileErnieShareItemById(long id);

    void saveMobileErnieShareItem(MobileErnieShareItem mobileErnieShareItem);

    void updateMobileErnieShareItem(MobileErnieShareItem mobileErnieShareItem);

    void deleteMobileErnieShareItemById(long id);
}
