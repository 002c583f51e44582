/*
 * Backs banner click statistics with three mapped statements run through GenericDAO's selectOne,
 * insert and update. Each statement is given either the user id or the whole MnwBannerStatInfo
 * object as its parameter. The explicit super calls change nothing here, since this class
 * overrides none of those helpers.
 */
package com.cyrirex.ocean.dao.mnw.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.mnw.MnwBannerStatInfoDAO;
import com.cyrirex.ocean.domain.mnw.MnwBannerStatInfo;

/**
 * 南玩前台统计点击量dao实现
 */
public class MnwBannerStatInfoDAOImpl extends GenericDAO<MnwBannerStatInfo> implements MnwBannerStatInfoDAO {

    @Override
    public MnwBannerStatInfo getStatInfoByUserId(long userId) {
        return super.selectOne("getStatInfoByUserId", userId);
    }

    @Override
    public void saveStatInfo(MnwBannerStatInfo mnwBannerStatInfo) {
        super.insert("saveStatInfo", mnwBannerStatInfo);
    }

    @Override
    public void updateStatInfo(MnwBannerStatInfo mnwBannerStatInfo) {
        super.update("updateStatInfo", mnwBannerStatInfo);
    }
}
