/*
 * Implements the temporary record DAO with one insert, one summed amount and one single-record
 * lookup. The two reads both take a tableNumber string and pass it in the parameter map. The sum
 * uses the statement id getSumVirtualAssetAmountByUserIdTableNumberstartTime, which differs from
 * the method name, so renaming either side requires changing this string.
 */
package com.cyrirex.ocean.dao.mnw.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.dao.mnw.MnwVirtualAssetTempRecordDAO;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetTempRecord;

import java.util.HashMap;
import java.util.Map;

public class MnwVirtualAssetTempRecordDAOImpl extends GenericDAO<MnwVirtualAssetTempRecord>
        implements MnwVirtualAssetTempRecordDAO {


    @Override
    public void saveMnwVirtualAssetTempRecord(MnwVirtualAssetTempRecord mnwVirtualAssetTempRecord) {
        insert("saveMnwVirtualAssetTempRecord", mnwVirtualAssetTempRecord);
    }

    @Override
    public int getSumVirtualAssetAmount(long userId, String tableNumber, String startTime) {
        Map<String, Object> param = new HashMap<>(4, 1);
        param.put("userId", userId);
        param.put("tableNumber", tableNumber);
        // startTime is a String, not a Date, so whatever text the caller supplies reaches the
        // statement unparsed.
        param.put("startTime", startTime);

        Integer tempAmount = (Integer) this.getSqlMapClientTemplate()
                .queryForObject(getWholeSqlId("getSumVirtualAssetAmountByUserIdTableNumberstartTime"), param);
        // A null result, as when no row comes back, becomes 0.
        return tempAmount == null ? 0 : tempAmount;
    }

    @Override
    public MnwVirtualAssetTempRecord getMnwVirtualAssetTempRecord(long fanliId, MnwAssetSourceType type,
            String tableNumber) {
        Map<String, Object> param = new HashMap<>(4, 1);
        param.put("fanliId", fanliId);
        // type is reduced to getSource(); a null type throws NullPointerException before the
        // query.
        param.put("type", type.getSource());
        param.put("tableNumber", tableNumber);
        return this.selectOne("getMnwVirtualAssetTempRecord", param);
    }

}
