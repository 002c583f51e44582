/*
 * Keeps a static list of monthly split table names for user resources and rebuilds it once per
 * month. The list is built at class load. It is built again on the first
 * getBeforeUserJiFenTableList call after updateTime, and each build moves updateTime to the start
 * of the next month. It holds every month before the current one, newest first, back to the
 * cut-off coded in the loop.
 */
package com.cyrirex.ocean.common;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserResourceTableHelper {

    private static List<String> allUserResourceJfTablesList = new ArrayList<String>();

    private static Date updateTime = null; //再次修改分表名列表的时间

    static {
        initTablesList();
    }

    public static List<String> getBeforeUserJiFenTableList() {

        if (isRefresh()) {
            initTablesList();
        }

        return allUserResourceJfTablesList;
    }

    //设置下次更新时间，精确到下个月第一天凌晨0点
    private static void setUpdateTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Adding a month before setting day 1 rolls over the year, so a build in the last month
        // schedules the refresh for the first month of the next year.
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY,0);
        cal.set(Calendar.MINUTE,0);
        cal.set(Calendar.SECOND,0);
        cal.set(Calendar.MILLISECOND,0);
        updateTime = cal.getTime();
    }

    //判断是否需要重新初始化表名列表
    private static boolean isRefresh() {
        Date date = new Date();
        if (date.after(updateTime))//如果系统时间在updateTime之后，则是需要重新初始化表名列表
            return true;
        return false;
    }

    /*需要考虑的情况 ：1.定时刷新（缓存） 2.跨年刷新处理 3.从当前月往前推移    4.写程序测试（例如可以考虑要不要每个月1号换一下）*/
    private static void initTablesList() {
        Calendar c = Calendar.getInstance();

        // 每次重新生成完整列表，避免刷新时重复追加
        List<String> tablesList = new ArrayList<String>();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so j > month skips the current month and later ones. With
        // index 2 in year Y the list starts Y02, Y01, then the previous year's 12; with index 0
        // the whole current year is skipped.
        int month = c.get(Calendar.MONTH);
        for (int i = year; i >= 2015; i--)
            for (int j = 12; j >= 1; j--) {
                if (i == year && j > month) {
                    continue;
                }
                // Breaking here stops at the earliest month kept, so older tables of that year are
                // never listed.
                if (i == 2015 && j < 8) {
                    break;
                }
                if (j < 10)
                    tablesList.add("mms.mms_users_resource_" + i + "0" + j);
                else {
                    tablesList.add("mms.mms_users_resource_" + i + j);
                }
            }
        // Callers of getBeforeUserJiFenTableList receive this list object itself, not a copy.
        allUserResourceJfTablesList = tablesList;
        setUpdateTime(new Date());
    }

    /**
     * Prints the size and contents of the list built at class load, for a manual check.
     */
    public static void main(String[] args) {
        System.out.println(allUserResourceJfTablesList.size());
        System.out.println(allUserResourceJfTablesList);
    }
}
