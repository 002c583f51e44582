/*
 * Works out, once in the constructor, which month-keyed tables a query from a given time must
 * cover and whether an older table is needed too. The getters then return that stored result. The
 * month list depends only on the current month and the begin time in MobileErnieUserRecord, while
 * sinceTime decides only the old-table flag.
 */
package com.cyrirex.ocean.model;

import com.cyrirex.domain.BaseDO;
import com.cyrirex.ocean.domain.ernie.MobileErnieUserRecord;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MobileErnieQueryTableResult extends BaseDO {

    private static final long serialVersionUID = 1L;

    private boolean needQueryOldTable;
    private List<Long> tableList;

    /**
     * 根据起始时间计算需要查询的月表（从当前月倒推到上线月）以及是否需要查询旧表
     */
    public MobileErnieQueryTableResult(Date sinceTime) {
        Date today = new Date();

        // A null or future start time does no further work and leaves tableList null, so callers
        // must check for null before iterating.
        if (sinceTime == null || sinceTime.after(today)) {
            this.needQueryOldTable = false;
            this.tableList = null;
            return;
        }

        Date beginTime = null;
        try {
            beginTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(MobileErnieUserRecord.beginTime);
        } catch (ParseException ignore) {
        }

        boolean needQueryOldTable = false;
        // The test is inclusive: a sinceTime equal to the begin time also sets the flag.
        if (!sinceTime.after(beginTime)) {
            needQueryOldTable = true;
        }

        // yyyyMM numbers rise in calendar order, so the numeric loop test stays correct across a
        // year change, where December is below the next January.
        long beginMonth = Long.parseLong(new SimpleDateFormat("yyyyMM")
                .format(beginTime));
        long todayMonth = Long.parseLong(new SimpleDateFormat("yyyyMM")
                .format(today));

        List<Long> tableList = new ArrayList<Long>();

        // Starts at the current instant and steps back one month per pass, so a begin month two
        // months back gives three entries, newest first.
        Calendar calendar = Calendar.getInstance();
        while (todayMonth >= beginMonth) {
            tableList.add(todayMonth);

            calendar.add(Calendar.MONTH, -1);
            todayMonth = Integer.parseInt(new SimpleDateFormat("yyyyMM").format(calendar.getTime()));
        }

        this.needQueryOldTable = needQueryOldTable;
        this.tableList = tableList;
    }

    public boolean isNeedQueryOldTable() {
        return needQueryOldTable;
    }

    public void setNeedQueryOldTable(boolean needQueryOldTable) {
        this.needQueryOldTable = needQueryOldTable;
    }

    public List<Long> getTableList() {
        return tableList;
    }

    public void setTableList(List<Long> tableList) {
        this.tableList = tableList;
    }

    /**
     * Builds a result for a fixed past time and prints it through the inherited toString.
     */
    public static void main(String[] args) throws ParseException {
        Date sinceTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .parse("2016-10-09 10:00:00");
        MobileErnieQueryTableResult result = new MobileErnieQueryTableResult(
                sinceTime);

        System.out.println(result);
    }

}
