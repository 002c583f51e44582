/*
 * Wraps MnwBannerStatInfoDAO for banner statistics rows and passes reads, inserts and updates
 * straight through. saveOrUpdateStatInfo adds one step: it looks the row up by user id first, then
 * chooses between an insert and an update.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.ocean.dao.mnw.MnwBannerStatInfoDAO;
import com.cyrirex.ocean.domain.mnw.MnwBannerStatInfo;
import com.cyrirex.ocean.manager.mnw.MnwBannerStatInfoManager;

import org.springframework.beans.factory.annotation.Autowired;

public class MnwBannerStatInfoManagerImpl implements MnwBannerStatInfoManager {

    @Autowired
    private MnwBannerStatInfoDAO mnwBannerStatInfoDAO;

    /**
     * The user id is what identifies a stat row.
     */
    public MnwBannerStatInfo getStatInfoByUserId(long userId) {
        return mnwBannerStatInfoDAO.getStatInfoByUserId(userId);
    }

    public void saveStatInfo(MnwBannerStatInfo mnwBannerStatInfo) {
        mnwBannerStatInfoDAO.saveStatInfo(mnwBannerStatInfo);
    }

    public void updateStatInfo(MnwBannerStatInfo mnwBannerStatInfo) {
        mnwBannerStatInfoDAO.updateStatInfo(mnwBannerStatInfo);
    }

    /**
     * A null argument does nothing. Otherwise the stored row decides the call: for example, a
     * first call for user 42 finds no row and inserts, and a later call for 42 finds one and
     * updates it with the whole given object.
     */
    public void saveOrUpdateStatInfo(MnwBannerStatInfo mnwBannerStatInfo){
        if(mnwBannerStatInfo==null){
            return ;
        }
        MnwBannerStatInfo storedStatInfo = getStatInfoByUserId(mnwBannerStatInfo.getUserId());
        if(storedStatInfo==null){
            saveStatInfo(mnwBannerStatInfo);
        }else{
            updateStatInfo(mnwBannerStatInfo);
        }
    }

}
