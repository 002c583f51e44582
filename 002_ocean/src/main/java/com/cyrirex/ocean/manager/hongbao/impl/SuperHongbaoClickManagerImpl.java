/*
 * Records a super hongbao click for a user and source. It skips the insert when the DAO already
 * reports a row for that pair, so a repeat call adds nothing.
 */
package com.cyrirex.ocean.manager.hongbao.impl;

import com.cyrirex.ocean.dao.hongbao.SuperHongbaoClickDAO;
import com.cyrirex.ocean.domain.hongbao.SuperHongbaoClick;
import com.cyrirex.ocean.manager.hongbao.SuperHongbaoClickManager;

import org.springframework.beans.factory.annotation.Autowired;

public class SuperHongbaoClickManagerImpl implements SuperHongbaoClickManager {
    @Autowired
    private SuperHongbaoClickDAO superHongbaoClickDAO;
    @Override
    public void addSuperHongbaoClick(long userId, String source) {
        boolean exists = superHongbaoClickDAO.existsSuperHongbaoClickByUserIdAndSource(userId, source);
        if (!exists) {
            // Only userId and source are set on the new row. Any other columns keep their
            // defaults.
            SuperHongbaoClick superHongbaoClick = new SuperHongbaoClick();
            superHongbaoClick.setUserId(userId);
            superHongbaoClick.setSource(source);
            superHongbaoClickDAO.addSuperHongbaoClick(superHongbaoClick);
        }
    }
}
