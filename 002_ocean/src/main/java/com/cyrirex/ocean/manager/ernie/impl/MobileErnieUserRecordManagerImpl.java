/*
 * Stores and reads per-user mobile ernie records kept in numbered new tables and in an older table
 * reached through MobileErnieDAO. MobileErnieQueryTableResult, built from a start time, names the
 * new tables to read and says whether the old table also applies. Paging and counting walk the new
 * tables in that order and then the old one, whose rows are converted to MobileErnieUserRecord.
 * Today's shake counts add old-table counts only on the new tables' start day. Exports begin from
 * a cached lowest pending id per table.
 */
package com.cyrirex.ocean.manager.ernie.impl;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.dao.BasicSequenceDAO;
import com.cyrirex.ocean.dao.ernie.MobileErnieDAO;
import com.cyrirex.ocean.dao.ernie.MobileErnieUserRecordDAO;
import com.cyrirex.ocean.domain.ernie.MobileErnie;
import com.cyrirex.ocean.domain.ernie.MobileErnieUserRecord;
import com.cyrirex.ocean.manager.ernie.MobileErnieUserRecordManager;
import com.cyrirex.ocean.model.MobileErnieQueryTableResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 手机摇币记录接口实现
 *
 */
public class MobileErnieUserRecordManagerImpl implements MobileErnieUserRecordManager {
    @Autowired
    private MobileErnieUserRecordDAO mobileErnieUserRecordDAO;
    @Autowired
    private MobileErnieDAO mobileErnieDAO;
    @Autowired
    private BasicSequenceDAO basicSequenceDAO;

    @Override
    public void saveMobileErnieUserRecord(MobileErnieUserRecord mobileErnieUserRecord) {
        // The id always comes from the mobile_ernie_user_record sequence before the insert, and it
        // overwrites any id already set.
        mobileErnieUserRecord.setId(basicSequenceDAO.next("mobile_ernie_user_record"));
        mobileErnieUserRecordDAO.saveMobileErnieUserRecord(mobileErnieUserRecord);
    }

    @Override
    public List<MobileErnieUserRecord> getMobileErnieUserRecodesSinceTime(long userId, Date sinceTime, long start, int pageSize) {
        // A non-positive page size yields null, not an empty list.
        if (pageSize <= 0) return null;
        MobileErnieQueryTableResult result = new MobileErnieQueryTableResult(sinceTime);//结果
        List<MobileErnieUserRecord> tempList = new ArrayList<MobileErnieUserRecord>();
        long restSize = start + pageSize;//截取需求记录数
        int totalCount = 0;//查询新表总记录数
        if (!CollectionUtils.isEmpty(result.getTableList())) {
            // Each table is read in full from offset 0 up to its own row count, and its rows are
            // appended in getTableList order. Example with start 10 and pageSize 5: a first table
            // with 8 rows leaves restSize at 7. A second table with 10 rows brings totalCount to
            // 18, which reaches 15 and stops the loop.
            for (long tableNo : result.getTableList()) {
                //mobile_ernie_user_record新增月份表，查总表返回的行数
                int tempCount = mobileErnieUserRecordDAO.getErnieTotalCountSinceTime(userId, sinceTime, tableNo);
                //查询总表,返回记录
                List<MobileErnieUserRecord> newTabRecords =
                        mobileErnieUserRecordDAO.getMobileErnieUserRecodesSinceTime(userId, sinceTime, 0, tempCount, tableNo);
                tempList.addAll(newTabRecords);
                totalCount = totalCount + tempCount;
                if (totalCount >= (start + pageSize)) {
                    break;
                } else {
                    restSize = (start + pageSize) - totalCount;
                }
            }
        }

        // The old table is read only when the query result says it applies and rows are still
        // wanted. Its limit passes through Integer.parseInt, so restSize must fit in an int.
        if (result.isNeedQueryOldTable() && restSize > 0) {
            List<MobileErnie> oldTabRecords = mobileErnieDAO.getMobileErnieRecodesSinceTime(userId, sinceTime,
                    0, Integer.parseInt(String.valueOf(restSize)));
            if (!CollectionUtils.isEmpty(oldTabRecords)) {
                // Old-table rows are appended after all new-table rows.
                tempList = assembleErnieData(tempList, oldTabRecords);
                totalCount = totalCount + oldTabRecords.size();
            }
        }
        // Both bounds are clamped to the list size, so a start past the end gives an empty list;
        // the result is a subList view. In the example above, with 18 rows gathered, this returns
        // indices 10 to 14.
        int fromIndex = (int) (start > tempList.size() ? tempList.size() : start);
        return tempList.subList(fromIndex, (int) ((start + pageSize) > tempList.size() ? tempList.size() : (start + pageSize)));
    }

    @Override
    public int getErnieTotalCountSinceTime(long userId, Date sinceTime) {
        // Mirrors the paging method: it sums the count of each listed new table, then adds the old
        // table's count when that table applies.
        MobileErnieQueryTableResult result = new MobileErnieQueryTableResult(sinceTime);//结果
        int count = 0;
        if (!CollectionUtils.isEmpty(result.getTableList())) {
            for (long tableNo : result.getTableList()) {
                count = count + mobileErnieUserRecordDAO.getErnieTotalCountSinceTime(userId, sinceTime, tableNo);
            }
        }
        if (result.isNeedQueryOldTable()) {
            count = count + mobileErnieDAO.getErnieTotalCountSinceTime(userId, sinceTime);
        }
        return count;
    }

    @Override
    public void updateErniePayStatus(long tableNo, Integer payStatus, Date payDate, long id) {
        // tableNo selects the new table that holds the row; the DAO takes the same values in a
        // different order.
        mobileErnieUserRecordDAO.updateErniePayStatus(id, payStatus, payDate, tableNo);
    }


    @Override
    public int getTodayShakeCountByCookie(String cookie) {
        int count = 0;
        Date beginTime = null;
        try {
            // A parse failure is ignored, which leaves beginTime null for the isToday check.
            beginTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(MobileErnieUserRecord.beginTime);
        } catch (ParseException e) {
        }
        //查询本月总表记录数
        count = mobileErnieUserRecordDAO.getTodayShakeCountByCookie(cookie);
        if (Tf8DateUtils.isToday(beginTime)) {//今天是新表启用当天，需要同时查询老总表
            count = count + mobileErnieDAO.hasTodayShakedByCookie(cookie);
        }
        return count;
    }

    @Override
    public int getTodayShakeCountByUserId(long userId) {
        int count = 0;
        Date beginTime = null;
        try {
            beginTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(MobileErnieUserRecord.beginTime);
        } catch (ParseException e) {
        }
        //查询本月总表记录数
        count = mobileErnieUserRecordDAO.getTodayShakeCountByUserId(userId);
        if (Tf8DateUtils.isToday(beginTime)) {//今天是新表启用当天，需要同时查询老总表
            count = count + mobileErnieDAO.hasTodayShakedByUserId(userId);
        }
        return count;
    }

    @Override
    public List<MobileErnieUserRecord> getErnieForExportToBill(int number, long tableNo) {
        // The batch starts from the lowest id awaiting export in this table, and the helper below
        // returns 0 when there is none.
        long minId = getMinIdToBeExportToBillDetailFromCache(tableNo);
        return mobileErnieUserRecordDAO.getErnieForExportToBill(number, minId, tableNo);
    }

    @Override
    public void updateErnieExportStatus(long id, int status, long tableNo) {
        mobileErnieUserRecordDAO.updateErnieExportStatus(id, status, tableNo);
    }


    @CacheData
    public long getMinIdToBeExportToBillDetailFromCache(long tableNo) {
        Long result = mobileErnieUserRecordDAO.getMinIdToBeExportToBillDetail(tableNo);
        if (result != null) {
            return result;
        } else {
            return 0;
        }
    }

    /**
     * 转换数据格式，将当前新表数据与老表数据合并
     */
    private List<MobileErnieUserRecord> assembleErnieData(List<MobileErnieUserRecord> newTabRecords, List<MobileErnie> oldTabRecords) {
        // Mutates and returns the given new-table list, appending the converted old rows in their
        // original order.
        List<MobileErnieUserRecord> convertedRecords = new ArrayList<MobileErnieUserRecord>();
        for (MobileErnie mobileErnie : oldTabRecords) {
            convertedRecords.add(convert(mobileErnie));
        }
        newTabRecords.addAll(convertedRecords);
        return newTabRecords;
    }


    private MobileErnieUserRecord convert(MobileErnie mobileErnie) {
        // The id keeps the old table's value, clientId becomes cookie, and ernieTime becomes
        // createTime.
        MobileErnieUserRecord record = new MobileErnieUserRecord();
        record.setId(mobileErnie.getId());
        record.setUserId(mobileErnie.getUserId());
        record.setAmount(mobileErnie.getAmount());
        record.setCookie(mobileErnie.getClientId());
        record.setProductVersion(mobileErnie.getProductVersion());
        record.setPayStatus(mobileErnie.getPayStatus());
        record.setPayDate(mobileErnie.getPayDate());
        record.setExportStatus(mobileErnie.getExportStatus());
        record.setCreateTime(mobileErnie.getErnieTime());
        return record;
    }


}
