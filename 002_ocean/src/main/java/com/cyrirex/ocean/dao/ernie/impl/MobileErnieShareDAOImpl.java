/*
 * Backs MobileErnieShareDAO with one GenericDAO helper call per method. The statement parameter is
 * either the user id or the whole MobileErnieShare object.
 */
package com.cyrirex.ocean.dao.ernie.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.ernie.MobileErnieShareDAO;
import com.cyrirex.ocean.domain.ernie.MobileErnieShare;

public class MobileErnieShareDAOImpl extends GenericDAO<MobileErnieShare> implements MobileErnieShareDAO {


    public MobileErnieShare getShareByUserId(long userId) {
        return selectOne("getShareByUserId", userId);
    }

    public void addMobileErnieShare(MobileErnieShare mobileErnieShare) {
        insert("addMobileErnieShare", mobileErnieShare);
    }

    public void updateMobileErnieShareByUserId(MobileErnieShare mobileErnieShare) {
        update("updateMobileErnieShareByUserId", mobileErnieShare);
    }

    /**
     * Delegates to the inherited exists helper, so the result is a boolean even though the
     * statement id says count.
     */
    public boolean countShareByUserId(long userId) {
        return exists("countShareByUserId", userId);
    }

}
