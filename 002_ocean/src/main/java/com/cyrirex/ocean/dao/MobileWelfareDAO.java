/*
 * Declares save and update of MobileWelfare records, a listing paged from a start number with a
 * total count, lookup by id, and a listing of active ones.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.MobileWelfare;

import java.util.List;

/**
 * 描述：手机福利
 */
public interface MobileWelfareDAO {

    void saveMobileWelfare(MobileWelfare mobileWelfare);

    void updateMobileWelfare(MobileWelfare mobileWelfare);

    List<MobileWelfare> getMobileWelfareByPage(int startNum, int pageSize);

    int countMobileWelfare();

    MobileWelfare getMobileWelfareById(long id);

    List<MobileWelfare> getActiveMobileWelfare();

}
