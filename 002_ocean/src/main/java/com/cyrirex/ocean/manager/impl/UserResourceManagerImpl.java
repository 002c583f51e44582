/*
 * Records users' point income and expense entries and reads them back. Rebate credits go from
 * addUserResourceByFanli to addUserResourceForFanliJf. That method takes the point amount from the
 * user's level privilege, writes a UserResource row into a table chosen by date, raises the user's
 * total through UserJfManager, then posts messages. updateJiFen handles direct credits and debits,
 * checking the balance first. Paged reads load a light id-and-table list, slice it in memory, then
 * fetch full rows per table and sort them newest first. Entries are spread over tables named by
 * UserResource.getTableName(date), so every read and duplicate check needs the date that picked
 * the table.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.domain.PageBean;
import com.cyrirex.fanli.domain.Fanli;
import com.cyrirex.item.manager.ICItemTF8Manager;
import com.cyrirex.ocean.dao.UserResourceDAO;
import com.cyrirex.ocean.domain.UserJfTotal;
import com.cyrirex.ocean.domain.UserResource;
import com.cyrirex.ocean.domain.UserResource.JiFenResourceType;
import com.cyrirex.ocean.domain.UserResource.ResourceShowType;
import com.cyrirex.ocean.domain.UserResourceSimple;
import com.cyrirex.ocean.manager.UserJfManager;
import com.cyrirex.ocean.manager.UserResourceManager;
import com.cyrirex.ocean.model.PointsPrivilege;
import com.cyrirex.ocean.model.UserPrivilege;
import com.cyrirex.user.domain.User;
import com.cyrirex.user.domain.UserTfbLevel;
import com.cyrirex.user.domain.message.UserMessageInfo;
import com.cyrirex.user.domain.message.UserMessageInfo.MessageType;
import com.cyrirex.user.manager.UCUserManager;
import com.cyrirex.user.manager.UCUserMessageInfoManager;
import com.cyrirex.user.manager.UCUserTfbLevelManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class UserResourceManagerImpl implements UserResourceManager {

    private Log                    log          = LogFactory.getLog(UserResourceManagerImpl.class);

    @Autowired
    private UserResourceDAO        userResourceDAO;

    @Autowired
    private UserJfManager          userJfManager;

    @Autowired
    private ICItemTF8Manager       iCItemTF8Manager;

    @Autowired
    private UCUserManager          uCUserManager;

    @Autowired
    private UCUserTfbLevelManager  uCUserTfbLevelManager;

    @Autowired
    private UCUserMessageInfoManager uCUserMessageInfoManager;

    @Override
    public int addUserResourceByFanli(Fanli fanli, User user, boolean isTaobaoTrade) {
        log.debug("addUserResourceByFanli, id=" + fanli.getId());
        // Only statuses 2, 9, 10 and 15 earn points; any other status returns 0 and writes
        // nothing.
        if (fanli.getStatus() != 2L
                && fanli.getStatus() != 9L && fanli.getStatus() != 10L && fanli.getStatus() != 15L) {
            return 0;
        }
        JiFenResourceType jiFenResourceType = null;
        // This only picks the starting type; addUserResourceForFanliJf may still switch a JF_FANLI
        // trade to CGF_JF_FANLI.
        if (isTaobaoTrade) {
            jiFenResourceType = JiFenResourceType.JF_FANLI;
        } else {
            jiFenResourceType = JiFenResourceType.JF_MALL_FANLI;
        }
        return addUserResourceForFanliJf(fanli, user, jiFenResourceType);
    }

    private int addUserResourceForFanliJf(Fanli fanli, User user,
                                          JiFenResourceType jiFenResourceType) {

        // The level decides the privilege. A user with no level record gets the default privilege
        // and is stored with level 0.
        UserTfbLevel userTfbLevel = uCUserTfbLevelManager.getUserTfbLevelByUserId(fanli.getUserId());
        PointsPrivilege pointPrivilege = null;
        int jfNumber = 0;
        boolean cgfFlag = false;

        if (userTfbLevel != null) {
            pointPrivilege = UserPrivilege.getPointsPrivilege(userTfbLevel.getTf8Level());
        } else {
            pointPrivilege = UserPrivilege.getDefaultPointsPrivilege();
        }

        // 计算实际付款金额，visible 为 null 时按 0 处理
        double finalAmount = fanli.getAmount() - (fanli.getVisible() == null ? 0 : fanli.getVisible()) / 100.0;

        // The item's high-rebate check uses the trade creation time as both ends of the period.
        // Only JF_FANLI trades that match get the flat pointPrivilege.getNumber() and become
        // CGF_JF_FANLI. All others earn floor(finalAmount) times the multiple: finalAmount 37.8
        // with multiple 2 gives 37 * 2 = 74.
        if (jiFenResourceType.getId().equals(JiFenResourceType.JF_FANLI.getId())
                && iCItemTF8Manager.existHighFanlliItemTF8WithTimePeriod(fanli.getItemId(),
                        fanli.getTradeCreateTime(), fanli.getTradeCreateTime())) {
            jfNumber = pointPrivilege.getNumber();
            cgfFlag =true;
            jiFenResourceType = JiFenResourceType.CGF_JF_FANLI;
        } else {
            jfNumber = (int) Math.floor(finalAmount) * pointPrivilege.getMultiple();
        }

        // A count of zero or less skips every write and message, and that count is returned as is.
        if (jfNumber > 0) {

            // The source time defaults to now. A non-blank operation date other than "2010-01-01"
            // replaces it, and a date that fails to parse silently keeps now.
            String operationDateStr = fanli.getOperationDate();
            Date date = new Date();

            if (StringUtils.isNotBlank(operationDateStr) && !"2010-01-01".equals(operationDateStr)) {
                try {
                    date = Tf8DateUtils.parseDate("yyyy-MM-dd", operationDateStr);
                } catch (ParseException ignored) {
                }
            }

            // 状态为10时以付款时间为准
            if (fanli.getStatus()==10L) {
                date = fanli.getPaymentTime();
            }
            // The table comes from the source date. The duplicate check below therefore only sees
            // entries in that date's table, and the same date is stored as srcTime.
            String tableOrder = UserResource.getTableName(date);

            // If an entry with this trade id and type already exists in that table, nothing is
            // inserted and no point message is sent. jfNumber is still returned, and the rebate
            // message further down can still be sent.
            List<UserResource> existsUrList = userResourceDAO.getUserResourceByTradeIdAndType(fanli.getTradeId(),jiFenResourceType, tableOrder);
            if (existsUrList == null || existsUrList.isEmpty()) {
                UserResource ur = new UserResource();
                ur.setUserId(user.getId());
                ur.setTf8Level(userTfbLevel == null ? 0 : userTfbLevel.getTf8Level());
                ur.setExt1(jfNumber);
                if (cgfFlag) {
                    ur.setType(JiFenResourceType.CGF_JF_FANLI.getId());
                } else {
                    ur.setType(jiFenResourceType.getId());
                }
                ur.setSrcId1(fanli.getId());
                ur.setSrcId2(fanli.getTradeId());
                ur.setSrcTime(date);
                
                // The row is written first, then the user's income total is raised by the same
                // jfNumber.
                userResourceDAO.addUserResource(ur);

                // 更新积分余额
                userJfManager.updateUserTotalJfIncome(user, jfNumber);
                // 增加一条消息

                String itemTitle = fanli.getItemTitle() == null ? "" : fanli.getItemTitle();
                // Titles longer than 8 characters keep their first 8 characters plus "..".
                if (itemTitle.length() >8) {
                    itemTitle = itemTitle.substring(0, 8) + "..";
                }

                UserMessageInfo myMessage = UserMessageInfo
                        .createMyMessageInfo(
                                user.getId(),
                                MessageType.JIFEN_FANLI.getId(),
                                "您有" + jfNumber + "积分到账啦！来源商品「" + itemTitle + "」，积分能在微信摇奖，还能兑换红包噢！",
                                "wap","http://m.shop.example/goRedPocketListPage##兑换红包");

                // A failure to store the message is swallowed, so the credited points stand.
                try {
                    uCUserMessageInfoManager.addMyMessageInfo(myMessage);
                } catch (Exception ignored) {
                }
            }

            // 淘宝返利到账时发送返利消息
            if ((fanli.getStatus() != 10L) && (JiFenResourceType.CGF_JF_FANLI == jiFenResourceType || JiFenResourceType.JF_FANLI == jiFenResourceType)) {
                // The rebate count shown is finalAmount * 100, rounded; 1.23 shows as 123. Status
                // 10 never reaches this message.
                UserMessageInfo fanliMessage = UserMessageInfo
                        .createFanliMessageInfo(
                                user.getId(),
                                MessageType.FANLI_SEND.getId(),
                                "您有" + Math.round(finalAmount*100) + "个集分宝返利到账啦！记得关注示例商城微信：shopdemo，随时查看返利情况哦~",
                                "wap", "http://m.shop.example/getTbFanliDetailById?fanliId=" + fanli.getId()+"##订单详情", fanli.getItemId());
                try {
                    uCUserMessageInfoManager.addFanliMessageInfo(fanliMessage);
                } catch (Exception ignored) {
                }
            }
        }

        // The computed count is returned even when the duplicate check skipped the insert.
        return jfNumber;
    }

    @Override
    public List<UserResource> getUserResourceList(Long userId, Date date) {
        // Converts the date to its table name; getUserResourceByUserId below takes the table name
        // directly.
        return userResourceDAO.getUserResourceByUserId(userId, UserResource.getTableName(date));
    }

    @Override
    public List<UserResource> getUserResourceByUserId(Long userId, String tableName) {
        return userResourceDAO.getUserResourceByUserId(userId,tableName);
    }

    @Override
    public PageBean<UserResource> getAllUserResourceJiFenByUserId(long userId, int pageNo, int pageSize, ResourceShowType resourceShowType) {
        // Each simple entry carries an id and its table name for the show type. The size of this
        // list is the page's total record count.
        List<UserResourceSimple> userResourceSimpleList=userResourceDAO.queryUserResourceSimpleListByUserId(userId,resourceShowType);
        int totalRecord = 0;
        PageBean<UserResource> page=null;
        // With no entries, the page built below has a total of 0 and its list is never set.
        if(userResourceSimpleList!=null&&userResourceSimpleList.size()>0){
            totalRecord = userResourceSimpleList.size();
            page = new PageBean<UserResource>(pageSize, pageNo, totalRecord);
            // The slice bounds go through a map. The start comes from PageBean.getStartNum for the
            // requested page.
            Map<String,Object> params=new HashMap<String,Object>();
            params.put("userId", userId);
            params.put("start", page.getStartNum());
            params.put("pageSize", page.getPageSize());
            params.put("userResourceSimpleList", userResourceSimpleList);
            List<UserResource> resourceList=getUserResourceJiFenByUserId(params);
            page.setList(resourceList);
            return page;
        }
        page = new PageBean<UserResource>(pageSize, pageNo, totalRecord);
        return page;
    }

    private List<UserResource> getUserResourceJiFenByUserId(Map<String,Object> map){
        List<UserResource> list=new ArrayList<UserResource>();
        // A missing map or userId yields an empty list. Otherwise start and pageSize must be
        // present and numeric, or parsing throws.
        if(map==null||map.get("userId")==null){
            return list;
        }
        String startStr=map.get("start").toString();
        String pageSizeStr=map.get("pageSize").toString();
        int start=Integer.parseInt(startStr);
        int pageSize=Integer.parseInt(pageSizeStr);
        List<UserResourceSimple> userResourceSimpleList = (List<UserResourceSimple>) map.get("userResourceSimpleList");
        if(userResourceSimpleList==null||userResourceSimpleList.isEmpty()){
            return list;
        }
        
        int fromIndex = start;
        int toIndex = start + pageSize;
        // Example with 25 entries and pageSize 10: start 20 gives toIndex 30, clipped to 25, so
        // entries 20 to 24. Start 30 returns empty, and start 25 gives an empty slice.
        if(fromIndex>userResourceSimpleList.size()){
            return list;
        }
        if (toIndex >= userResourceSimpleList.size()) {
            toIndex = userResourceSimpleList.size();
        }
        invokeUserResourceSimpleList(list, userResourceSimpleList, fromIndex, toIndex);
        return list;

    }

    private void invokeUserResourceSimpleList(List<UserResource> list,
                                              List<UserResourceSimple> userResourceSimpleList, int fromIndex, int toIndex) {
        // Ids are grouped by table name so each table costs one DAO query.
        List<UserResourceSimple> subList = userResourceSimpleList.subList(fromIndex, toIndex);
        UserResourceSimple resourceSimple=null;
        Map<String,List<String>> map=new HashMap<String,List<String>>();
        List<String> idList=null;
        for(int i=0;i<subList.size();i++){
            resourceSimple=subList.get(i);
            String id=resourceSimple.getId()+"";
            String tableName=resourceSimple.getTableName();
            if(map.containsKey(tableName)){
                List<String> idStrList=map.get(tableName);
                idStrList.add(id);
                map.put(tableName, idStrList);
            }else{
                idList=new ArrayList<String>();
                idList.add(id);
                map.put(tableName, idList);
            }
        }
        Iterator<Map.Entry<String, List<String>>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, List<String>> entry = entries.next();
            String tableName=entry.getKey();
            List<String> resourceIdList=entry.getValue();
            // Builds a comma-separated id string such as "11,12,15" for the table's query.
            StringBuffer buffer=new StringBuffer(128);
            for (String resourceId : resourceIdList) {
                buffer.append(resourceId).append(",");
            }
            // Removes the trailing comma left by the loop.
            if(buffer.length()>1&&buffer.toString().endsWith(",")){
                buffer.deleteCharAt(buffer.length()-1);
            }
            // Results are appended in HashMap order, which is unspecified, so the sort below sets
            // the final order.
            List<UserResource>  userResourceList=userResourceDAO.getUserResourceListByIds(buffer.toString(),tableName);
            list.addAll(userResourceList);
        }

        // Sorts by srcTime, newest first. When both srcTime values are null, the higher id comes
        // first. An entry without srcTime goes after one that has it. Only the current page is
        // sorted.
        Collections.sort(list, new Comparator<UserResource>() {
            @Override
            public int compare(final UserResource r1, final UserResource r2) {
                if(r1.getSrcTime() != null && r2.getSrcTime() != null) {
                    return r2.getSrcTime().compareTo(r1.getSrcTime());
                }else if(r1.getSrcTime() == null && r2.getSrcTime() == null) {
                    return Long.valueOf(r2.getId()).compareTo(Long.valueOf(r1.getId()));
                }else if(r1.getSrcTime() == null) {
                    return 1;
                }
                return -1;
            }
        });
    }

    @Override
    public boolean updateJiFen(JiFenResourceType jiFenResourceType,
                               long userId, int jiFenNumber) {
        // Stays true when jiFenNumber is 0, though nothing is written then.
        boolean result=true;
        try {
            //是否为真实用户
            User user =uCUserManager.getUserByIdFromCache(userId);
            if(user==null){
                log.error("updateJiFen:用户不存在：userId:"+userId);
                return false;
            }
            // The sign is ignored and the type alone sets the direction: -5 is treated as 5.
            if(jiFenNumber<0){
                jiFenNumber=-jiFenNumber;
            }
            //查询用户是否有那么多的积分。
            if(jiFenResourceType.getType().equals(ResourceShowType.EXPEND.getId())){
                UserJfTotal userJfTotal=userJfManager.getJfTotalByUserId(userId);
                if(userJfTotal==null||userJfTotal.getJfBalance()<jiFenNumber){
                    log.error("updateJiFen:用户没有足够积分：userId:"+userId);
                    return false;
                }
            }
            //添加积分
            UserTfbLevel userTfbLevel = uCUserTfbLevelManager.getUserTfbLevelByUserId(userId);
            if(jiFenNumber!=0){
                UserResource ur = new UserResource();
                ur.setUserId(userId);
                ur.setTf8Level(userTfbLevel == null ? 0 :userTfbLevel.getTf8Level());
                ur.setType(jiFenResourceType.getId());
                ur.setSrcTime(new Date());
                // INCOME types store a positive ext1 and raise the income total. Every other type
                // stores a negative ext1 and raises the expense total by the positive amount.
                if(jiFenResourceType.getType().equals(ResourceShowType.INCOME.getId())){
                    ur.setExt1(jiFenNumber);
                    userJfManager.updateUserTotalJfIncome(user, jiFenNumber);
                }else{
                    ur.setExt1(-jiFenNumber);
                    userJfManager.updateUserJfTotalExpend(user,jiFenNumber);

                }
                userResourceDAO.addUserResource(ur);
            }
        } catch (Exception e) {
            result=false;
            log.error("addUserResourceFromWechatToJf:微信同步积分异常:",e);
        }
        return result;
    }

    @Override
    public List<UserResource> getUserResourceListByMallTradeId(String tradeId,Date tradeTime) {
        // The trade time picks which table is searched for the trade id.
        return userResourceDAO.getUserResourceListByMallTradeId(tradeId,UserResource.getTableName(tradeTime));
    }
}
