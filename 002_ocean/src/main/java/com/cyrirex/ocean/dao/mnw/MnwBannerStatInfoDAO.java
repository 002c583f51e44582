package com.cyrirex.ocean.dao.mnw;

import com.cyrirex.ocean.domain.mnw.MnwBannerStatInfo;

/**
 * Banner click statistics keyed by user id. Save inserts a row and update changes one, and this
 * layer never checks which applies.
 */
public interface MnwBannerStatInfoDAO {

    MnwBannerStatInfo getStatInfoByUserId(long userId);

    void saveStatInfo(MnwBannerStatInfo mnwBannerStatInfo);

    void updateStatInfo(MnwBannerStatInfo mnwBannerStatInfo);
}
