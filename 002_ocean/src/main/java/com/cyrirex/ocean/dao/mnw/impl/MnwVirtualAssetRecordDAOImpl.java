/*
 * Implements the virtual asset record DAO on GenericDAO by sending each call to a mapped statement
 * of the same name. The statement gets either the bare argument or a HashMap of named parameters.
 * Enum inputs are reduced before the query: MnwActivity through toString() and MnwAssetSourceType
 * through getSource(). The two amount queries call the SqlMapClientTemplate directly, cast the
 * single result to Integer and turn null into 0. The existence checks go through
 * GenericDAO.exists.
 */
package com.cyrirex.ocean.dao.mnw.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.constant.MnwActivity;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.dao.mnw.MnwVirtualAssetRecordDAO;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetRecord;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MnwVirtualAssetRecordDAOImpl extends GenericDAO<MnwVirtualAssetRecord>
        implements MnwVirtualAssetRecordDAO {

    @Override
    public void saveMnwVirtualAssetRecord(MnwVirtualAssetRecord mnwVirtualAssetRecord) {
        insert("saveMnwVirtualAssetRecord", mnwVirtualAssetRecord);
    }

    @Override
    public List<MnwVirtualAssetRecord> findMnwAssetRecordByStatusWithPage(long startId, int pageSize, int status) {
        // With capacity 4 and load factor 0.75 the threshold is 3, so these three entries fit
        // without a resize.
        Map<String, Object> map = new HashMap<>(4);
        map.put("startId", startId);
        map.put("pageSize", pageSize);
        map.put("status", status);
        return selectList("findMnwAssetRecordByStatusWithPage", map);
    }

    @Override
    public void updateStatusById(long id, int status) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("id", id);
        map.put("status", status);
        update("updateStatusById", map);
    }

    @Override
    public void updateAssetSynResut(long id, int status, String resCode, int acceptVirtualAssetAmount) {
        // Four entries exceed the threshold of 3 for capacity 4, so the map resizes once on the
        // fourth put; the contents are unaffected.
        Map<String, Object> map = new HashMap<>(4);
        map.put("id", id);
        map.put("status", status);
        map.put("resCode", resCode);
        map.put("acceptVirtualAssetAmount", acceptVirtualAssetAmount);
        update("updateAssetSynResut", map);
    }

    @Override
    public MnwVirtualAssetRecord getMnwVirtualAssetRecordById(long id) {
        return selectOne("getMnwVirtualAssetRecordById", id);
    }

    @Override
    public boolean existRecordWithMnwUserIdAndActId(long mnwUserId, MnwActivity mnwActivity) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("mnwUserId", mnwUserId);
        // The activity is stored as its toString() form, so the mapped SQL compares against that
        // text. A null mnwActivity throws NullPointerException here before any query runs.
        map.put("mnwActId", mnwActivity.toString());
        return exists("existRecordWithMnwUserIdAndActId", map);
    }

    @Override
    public List<MnwVirtualAssetRecord> findMnwVirtualAssetRecordByUserIdAndTime(long userId, Date startTime, Date endTime) {
        // Capacity 8 with load factor 0.75 gives a threshold of 6, well above the three entries.
        Map<String, Object> map = new HashMap<String, Object>(8);
        map.put("userId", userId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return selectList("findMnwVirtualAssetRecordByUserIdAndTime", map);
    }

    /**
     * 查询用户在一段时间内某个活动中的虚拟资产记录汇总
     * @param mnwUserId 用户Id
     * @param mnwActId  活动ID
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @return  汇总结果，无结果时为0
     */
    @Override
    public int getSummarySendedRecordByMnwUserId(final long mnwUserId, final String mnwActId, final Date startTime,
            final Date endTime) {
        // Capacity 8 with load factor 1 gives a threshold of 8, so the four entries never trigger
        // a resize.
        Map<String, Object> map = new HashMap<>(8, 1);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("mnwActId", mnwActId);
        map.put("mnwUserId", mnwUserId);

        // The result is cast to Integer, so the statement's result type must be an integer type or
        // the cast throws ClassCastException.
        Integer sum = (Integer) super.getSqlMapClientTemplate()
                .queryForObject(super.getWholeSqlId("getSummarySendedRecordByMnwUserId"), map);

        return sum == null ? 0 : sum;
    }

    @Override
    public int getMnwVirtualAssetByFanliIdAndType(long fanliId, MnwAssetSourceType type) {
        Map<String, Object> param = new HashMap<>(4, 1);
        param.put("fanliId", fanliId);
        // Source types are passed as getSource() rather than the enum itself; a null type throws
        // NullPointerException before the query.
        param.put("type", type.getSource());

        Integer tempAmount = (Integer) this.getSqlMapClientTemplate()
                .queryForObject(getWholeSqlId("getMnwVirtualAssetByFanliIdAndType"), param);
        // A null result, for example when no row matches fanliId and type, becomes 0, so callers
        // cannot tell a missing record from a zero amount.
        return tempAmount == null ? 0 : tempAmount;
    }

    @Override
    public boolean existRecordWithMnwUserIdAndSource(final long mnwUserId, final long sourceId, MnwAssetSourceType sourceType) {
        Map<String, Object> map = new HashMap<>(8, 1);
        map.put("mnwUserId", mnwUserId);
        map.put("sourceId", sourceId);
        // As in the other source-type lookups, the statement receives getSource(), not the enum
        // constant.
        map.put("sourceType", sourceType.getSource());
        return exists("existRecordWithMnwUserIdAndSource", map);
    }

    @Override
    public MnwVirtualAssetRecord getLatestRecord(long userId, MnwAssetSourceType mnwAssetSourceType, long sourceId) {
        // The three parameters fit well within capacity 8 at load factor 1; which row counts as
        // latest is decided by the mapped statement, not here.
        Map<String, Object> parameter = new HashMap<>(8, 1);
        parameter.put("userId", userId);
        parameter.put("sourceId", sourceId);
        parameter.put("sourceType", mnwAssetSourceType.getSource());
        return selectOne("getLatestRecord", parameter);
    }

}
