/*
 * Backs MobileErnieShareItemDAO with one GenericDAO helper call per method. The list and count
 * statements receive the caller's map unchanged, so its keys must match what those statements
 * read.
 */
package com.cyrirex.ocean.dao.ernie.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ernie.MobileErnieShareItemDAO;
import com.cyrirex.ocean.domain.ernie.MobileErnieShareItem;

import java.util.List;
import java.util.Map;

public class MobileErnieShareItemDAOImpl extends GenericDAO<MobileErnieShareItem> implements MobileErnieShareItemDAO {

    /**
     * No parameter is passed, so which item is current is left entirely to the statement.
     */
    public MobileErnieShareItem getCurrentMobileErnieShareItem() {
        return selectOne("getCurrentMobileErnieShareItem");
    }

    public List<MobileErnieShareItem> findMobileErnieShareItemList(Map<String, Object> paramMap) {
        return selectList("findMobileErnieShareItemList", paramMap);
    }

    /**
     * Takes the same kind of map as the list method. Passing one map to both keeps the total
     * consistent with the list.
     */
    public int countMobileErnieShareItem(Map<String, Object> paramMap) {
        return count("countMobileErnieShareItem", paramMap);
    }

    public MobileErnieShareItem getMobileErnieShareItemById(long id) {
        return selectOne("getMobileErnieShareItemById", id);
    }

    public void saveMobileErnieShareItem(MobileErnieShareItem item) {
        insert("saveMobileErnieShareItem", item);
    }

    public void updateMobileErnieShareItem(MobileErnieShareItem item) {
        update("updateMobileErnieShareItem", item);
    }

    public void deleteMobileErnieShareItemById(long id) {
        delete("deleteMobileErnieShareItemById", id);
    }
}
