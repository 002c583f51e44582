/*
 * Computes and grants the virtual asset earned on a rebate order, and reports the amount tied to
 * an order. sendMnwVirtualAsset gets a multiplier of 0, 5 or 10 from getTimesByUserAndTime and
 * scales the order's paid fee by it. It then writes a final record for an active mnw user or a
 * temporary record for anyone else, each capped by what the quarter still allows.
 * getMnwAmountInOrder reads those records back, choosing the table from the user's mnw history,
 * which it keeps in a static local cache keyed by user id. Both public methods return 0 on error
 * instead of throwing.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.cache.LocalCacheContainer;
import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.common.utils.Tf8NumberUtils;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.fanli.domain.Fanli;
import com.cyrirex.ocean.common.MnwHelper;
import com.cyrirex.ocean.constant.MnwActivity;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.constant.MnwConstant;
import com.cyrirex.ocean.domain.mnw.MnwUser;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetTempRecord;
import com.cyrirex.ocean.manager.mnw.MnwBusinessManager;
import com.cyrirex.ocean.manager.mnw.MnwUserManager;
import com.cyrirex.ocean.manager.mnw.MnwVirtualAssetRecordManager;
import com.cyrirex.ocean.manager.mnw.MnwVirtualAssetTempRecordManager;
import com.cyrirex.user.domain.User;
import com.cyrirex.user.manager.UCUserManager;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 咪牛王虚拟小钻发放及查询manager
 */
public class MnwBusinessManagerImpl implements MnwBusinessManager {

    private static Log log = LogFactory.getLog(MnwBusinessManagerImpl.class);

    private static final int TIMES_FIVE = 5;
    private static final int TIMES_TEN = 10;
    /**
     * 90 days × 86,400,000 ms per day = 7,776,000,000 ms. Every 90-day window below compares a
     * millisecond difference against this with a strict <.
     */
    private static final long MILLIONSECONDSIN90DAYS = 7776000000L;

    private static final String OPEN_DAY = "2016-04-18";//开放日
    private static Date DATE_OPEN_DAY = null;//开放日
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd");

    static {
        // If parsing fails, DATE_OPEN_DAY stays null and every later comparison against it throws.
        try {
            DATE_OPEN_DAY = FORMAT.parse(OPEN_DAY);
        } catch (Exception e) {
            log.error("parse error :  MnwServiceImpl");
        }
    }

    @Autowired
    private MnwUserManager mnwUserManager;
    @Autowired
    private UCUserManager uCUserManager;
    @Autowired
    private MnwVirtualAssetRecordManager mnwVirtualAssetRecordManager;
    @Autowired
    private MnwVirtualAssetTempRecordManager mnwVirtualAssetTempRecordManager;
    /**
     * Static, so all instances share one history cache. Keys are user ids as strings, and values
     * are the lists from getMnwUserHistoryByUserId.
     */
    private static LocalCacheContainer<List<MnwUser>> mnwUserHistoryCache = new LocalCacheContainer<List<MnwUser>>("mnwUserHistoryCache", 64);


    /**
     * Picks the multiplier for an order placed at millionSeconds. It is 0 without a user, 10 while
     * the order falls inside the applicable 90-day window, and 5 after that. For example, a
     * non-active user whose first login came after DATE_OPEN_TO_ALL_DAY gets 10 for an order 30
     * days later and 5 for one 100 days later.
     */
    public int getTimesByUserAndTime(User user, MnwUser mnwUser, long millionSeconds) {
        if (user == null) {
            return 0;
        }
        if (mnwUser == null || !MnwHelper.isActiveMnwUser(mnwUser)) {//mnw为空或者非激活用户
            if (user.getFirstLoginTime().before(MnwConstant.DATE_OPEN_TO_ALL_DAY)) {//首次登录早于全部开放日，从全部开放日起算90天
                if ((millionSeconds - MnwConstant.DATE_OPEN_TO_ALL_DAY.getTime()) < MILLIONSECONDSIN90DAYS) {
                    return TIMES_TEN;
                }
            } else {
                if ((millionSeconds - user.getFirstLoginTime().getTime()) < MILLIONSECONDSIN90DAYS) {
                    return TIMES_TEN;
                }
            }
        } else {
            // Active users fall into three tiers by their activation or binding date: before
            // DATE_OPEN_DAY, before DATE_OPEN_TO_ALL_DAY, or neither. The first tier that matches
            // decides the result.
            if ((mnwUser.getActivateTime() != null && mnwUser.getActivateTime().before(DATE_OPEN_DAY)) ||
                    (mnwUser.getBindTime() != null && mnwUser.getBindTime().before(DATE_OPEN_DAY))) {//激活或绑定早于开放日
                // 激活(或绑定)时间早于全部开放日90天以上的，只给5倍
                if (is90DaysBeforeOpenToAllDay(mnwUser.getActivateTime() == null ? mnwUser.getBindTime() : mnwUser.getActivateTime())) {
                    // The check receives the activation time and falls back to the binding time
                    // only when activation is null, even if it was the binding time that met the
                    // condition above.
                    return TIMES_FIVE;
                }
                if ((millionSeconds - DATE_OPEN_DAY.getTime()) < MILLIONSECONDSIN90DAYS) {
                    return TIMES_TEN;
                }
            } else if ((mnwUser.getActivateTime() != null && mnwUser.getActivateTime().before(MnwConstant.DATE_OPEN_TO_ALL_DAY))
                    || (mnwUser.getBindTime() != null && mnwUser.getBindTime().before(MnwConstant.DATE_OPEN_TO_ALL_DAY))) {
                // Activation and binding are checked separately, so being within 90 days of either
                // one is enough for 10.
                if (mnwUser.getActivateTime() != null
                        && (millionSeconds - mnwUser.getActivateTime().getTime()) < MILLIONSECONDSIN90DAYS) {
                    return TIMES_TEN;
                }
                if (mnwUser.getBindTime() != null
                        && (millionSeconds - mnwUser.getBindTime().getTime()) < MILLIONSECONDSIN90DAYS) {
                    return TIMES_TEN;
                }
            } else {
                // Active users with no activation or binding date before DATE_OPEN_TO_ALL_DAY use
                // the same first-login window as non-active users.
                if (user.getFirstLoginTime().before(MnwConstant.DATE_OPEN_TO_ALL_DAY)) {//首次登录早于全部开放日，从全部开放日起算90天
                    if ((millionSeconds - MnwConstant.DATE_OPEN_TO_ALL_DAY.getTime()) < MILLIONSECONDSIN90DAYS) {
                        return TIMES_TEN;
                    }
                } else {
                    if ((millionSeconds - user.getFirstLoginTime().getTime()) < MILLIONSECONDSIN90DAYS) {
                        return TIMES_TEN;
                    }
                }
            }
        }
        return TIMES_FIVE;
    }

    /**
     * 判断时间是否早于全部开放日90天以上
     */
    private boolean is90DaysBeforeOpenToAllDay(Date bindActivateTime) {
        // True when the time lies at least 90 days before DATE_OPEN_TO_ALL_DAY. A time exactly
        // 7,776,000,000 ms earlier counts, because the check is >=.
        long millionSeconds = bindActivateTime.getTime();
        if ((MnwConstant.DATE_OPEN_TO_ALL_DAY.getTime() - millionSeconds) >= MILLIONSECONDSIN90DAYS) {
            return true;
        }
        return false;
    }

    /**
     * Returns the amount granted, or stored for later, for one order. Errors are logged, not
     * thrown, and give 0.
     */
    public int sendMnwVirtualAsset(Fanli fanli, MnwAssetSourceType type) {
        int amount = 0;
        try {
            if (fanli != null) {
                long userId = Long.valueOf(fanli.getUserId());
                MnwUser mnwUser = mnwUserManager.getMnwUserByUserId(userId);
                User user = uCUserManager.getUserByIdFromCache(userId);
                int times = 0;
                try {
                    // A blank operation date prices the order as of the current time. A date that
                    // fails to parse leaves times at 0, which makes the amount below 0.
                    long millionSeconds = 0L;
                    if (!Tf8StringUtils.isBlank(fanli.getOperationDate())) {
                        millionSeconds = Tf8DateUtils.parseForDay(fanli.getOperationDate()).getTime();
                    } else {
                        millionSeconds = new Date().getTime();
                    }
                    times = getTimesByUserAndTime(user, mnwUser, millionSeconds);
                } catch (Exception e) {
                    log.error("sendMnwVirtualAsset Exception,", e);
                }
                // The fee (0 when null) goes through Tf8NumberUtils.multiply1wIntValue and is
                // multiplied by times. The product is then divided by 10000 in long arithmetic,
                // which drops any remainder. For example, if that call yields 123450 and times is
                // 10, 1234500 / 10000 gives 123.
                amount = (int) ((new BigDecimal(Tf8NumberUtils.multiply1wIntValue(fanli.getRealPayFee() == null ? 0 : fanli.getRealPayFee().floatValue())).multiply(new BigDecimal(times)).longValue()) / 10000);
                if (amount > 0) {
                    int alreadyGetInQuarter = 0;// 本季度已发放的数额
                    int canOnlyGetInQuarter = 0;// 本季度内,在小钻限额之内可以发的虚拟小钻
                    // 如果是活跃用户直接发放
                    if (MnwHelper.isActiveMnwUser(mnwUser)) {
                        // 发放前查询流水是否存在，如果存在，则放弃发放
                        boolean exist = mnwVirtualAssetRecordManager.existRecordWithMnwUserIdAndSource(mnwUser.getMnwUserId(), fanli.getId(), type);
                        // A record for this mnw user, order and source type already exists, so a
                        // rerun grants nothing; nor does an order with no operation date, as its
                        // record can't be saved.
                        if (exist || Tf8StringUtils.isBlank(fanli.getOperationDate())) {
                            amount = 0;
                        } else {// 不存在则向userid对应的mnwUserId转账
                            // The quarter total is looked up by user id and activity ACT0001 for
                            // the order's operation date, not by mnw user id.
                            alreadyGetInQuarter = mnwVirtualAssetRecordManager.getMnwVirtualAssetByUserIdAndActInQuarter(userId, MnwActivity.ACT0001, fanli.getOperationDate());
                            // Quarterly cap of 50000. For example, with 49800 already
                            // granted, an amount of 300 is cut to 200.
                            canOnlyGetInQuarter = MnwConstant.ASSET_TOTAL_LIMIT_Q - alreadyGetInQuarter;
                            String remark = fanli.getItemTitle();
                            if (Tf8StringUtils.isBlank(remark)) {
                                remark = "订单号" + fanli.getTradeId();
                            }
                            // 没有超额小钻，全额发放该订单收益
                            if (canOnlyGetInQuarter >= amount) {
                                // The operation date is stored without dashes, so 2016-05-03
                                // becomes 20160503.
                                mnwVirtualAssetRecordManager.saveMnwVirtualAssetRecord(userId, amount, type, fanli.getId(),
                                        MnwActivity.ACT0001, fanli.getOperationDate().replaceAll("-", ""), remark, 1, mnwUser.getMnwUserId());
                            } else {// 超额小钻，只发放本季度小钻限额范围以内的收益
                                if (canOnlyGetInQuarter > 0) {
                                    mnwVirtualAssetRecordManager.saveMnwVirtualAssetRecord(userId, canOnlyGetInQuarter, type, fanli.getId(),
                                            MnwActivity.ACT0001, fanli.getOperationDate().replaceAll("-", ""), remark, 1, mnwUser.getMnwUserId());
                                    // amount is lowered to what was actually recorded, so the
                                    // return value matches the stored record.
                                    amount = canOnlyGetInQuarter;
                                } else {
                                    amount = 0;
                                }
                            }
                        }
                    } else {
                        // 非激活用户暂存数据库
                        // 判断用户订单的操作时间是否在全部开放日之后
                        String dateStr = fanli.getOperationDate();
                        // Non-active users get a temporary record only for orders dated strictly
                        // after DATE_OPEN_TO_ALL_DAY, and anything at or before it yields 0. Here
                        // the quarter total is summed from the temporary table alone.
                        try {
                            Date date = Tf8DateUtils.parseForDay(dateStr);
                            // 晚于全部开放日的，才存
                            if (date.after(MnwConstant.DATE_OPEN_TO_ALL_DAY)) {
                                alreadyGetInQuarter = mnwVirtualAssetTempRecordManager.getSumVirtualAssetAmountByuserIdInQuarter(
                                        userId, fanli.getOperationDate());
                                canOnlyGetInQuarter = MnwConstant.ASSET_TOTAL_LIMIT_Q - alreadyGetInQuarter;
                                // 没有超出季度的限额，将amount全部存下
                                if (canOnlyGetInQuarter >= amount) {
                                    // Unlike the final record, the temporary record keeps the
                                    // dashed date and the raw item title with no trade-id
                                    // fallback. It stores the type's source value rather than the
                                    // type itself.
                                    mnwVirtualAssetTempRecordManager.saveMnwVirtualAssetTempRecord(userId, fanli.getId(),
                                            fanli.getOperationDate(), amount, type.getSource(), fanli.getItemTitle());
                                } else {//超出季度限额，只存限额内可覆盖的部分(canOnlyGetInQuarter)
                                    if (canOnlyGetInQuarter > 0) {
                                        mnwVirtualAssetTempRecordManager.saveMnwVirtualAssetTempRecord(userId, fanli.getId(),
                                                fanli.getOperationDate(), canOnlyGetInQuarter, type.getSource(), fanli.getItemTitle());
                                        // amount修改为该订单实际暂存的部分
                                        amount = canOnlyGetInQuarter;
                                    } else {//本季度已经全部暂存满了，本次订单为0
                                        amount = 0;
                                    }
                                }
                            } else {
                                amount = 0;
                            }
                            //parseForDay异常时也设置amount = 0
                        } catch (ParseException e) {
                            // A ParseException gives 0 here, and any other exception reaches the
                            // outer catch, which also gives 0.
                            amount = 0;
                        }
                    }
                }
            }
        } catch (Exception e) {
            log.error("sendMnwVirtualAsset error ", e);
            amount = 0;
        }
        // Returns the amount recorded for this order, 0 when nothing was stored, or the computed
        // amount unchanged when it was not positive.
        return amount;
    }

	/**
	 * Reports the asset amount tied to one order, choosing the table by whether the user's mnw
	 * history has no entry, one entry or several. An order before 2016-01-01 or with an unparsable
	 * date gives 0.
	 */
	public int getMnwAmountInOrder(final long userId, String operationDateStr, MnwAssetSourceType type, final long fanliId) {
		if (log.isDebugEnabled()) {
			log.debug("fanliId:" + fanliId + ", operationDate:" + operationDateStr);
		}
		//检查操作时间是否在2016-01-01之后
		Date operationDate = null;
		try {
			// A local formatter is created here because SimpleDateFormat instances are not
			// thread-safe and must not be shared across concurrent calls.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			operationDate =  dateFormat.parse(operationDateStr);
			if(operationDate == null || operationDate.before(dateFormat.parse("2016-01-01"))) {//2016年1月1号开始计算
				return 0;
			}
		}catch(Exception e) {
			log.error("时间解析出现错误:fanliId:"+fanliId);
			// A null or malformed date string lands here and gives 0.
			return 0;
		}	
		int amount = 0;// 钻石数量
		// 根据cache时间查看用户的mnw历史信息缓存的时间是否有效，如果有效直接查询，无效则向数据库查询
		LocalCacheContainer.InternalCacheInitializer<List<MnwUser>> internalCacheInitializer = new LocalCacheContainer.InternalCacheInitializer<List<MnwUser>>() {
			@Override
			public List<MnwUser> getInternalCacheValue() {
				return mnwUserManager.getMnwUserHistoryByUserId(userId);
			}
		};
		// The anonymous initializer loads the history through mnwUserManager when the cache asks
		// for it. userId is declared final so the anonymous class can capture it.
		List<MnwUser> mnwUsers = mnwUserHistoryCache.getFromCache(String.valueOf(userId), 10, internalCacheInitializer);
		// 再根据mnwUser 激活的时间来确定改用哪张表查数据
		if (mnwUsers == null || mnwUsers.size() == 0) {//未关联关系，查询临时表里面对应订单的小钻
			//如果操作时间早于全部开放日，说明还没有开始发放
			if(operationDate.before(MnwConstant.DATE_OPEN_TO_ALL_DAY)) {
				return 0;
			}
			// Users with no history can only have temporary records, and none exist for orders
			// before DATE_OPEN_TO_ALL_DAY.
			MnwVirtualAssetTempRecord tempRecord = mnwVirtualAssetTempRecordManager.getMnwVirtualAssetTempRecord(fanliId,type,operationDateStr);// 获取相应订单的小钻数量
			if(tempRecord == null) {
				amount = 0;
			}else {
				amount = tempRecord.getAmount();
			}
		} else if (mnwUsers.size() == 1) {//先判断操作时间
			// 若激活时间为null, 则为0
			if(mnwUsers.get(0).getActivateTime() == null) {
				amount = 0;
			}else {
				//不为null
				Date date = mnwUsers.get(0).getActivateTime();//激活时间
				//操作时间等于激活时间
				if(Tf8DateUtils.getFormatForDay(date).equals(operationDateStr)) {
					// The same-day test compares strings, so it matches only when operationDateStr
					// is written exactly as Tf8DateUtils.getFormatForDay writes the activation
					// date. It must run before the before() check: the parsed order date is
					// midnight and would otherwise count as earlier than an activation later that
					// day.
					MnwVirtualAssetTempRecord tempRecord = mnwVirtualAssetTempRecordManager.getMnwVirtualAssetTempRecord(fanliId,type,operationDateStr);
					if(tempRecord != null) {
						amount = tempRecord.getAmount();
					}else {
						amount = mnwVirtualAssetRecordManager.getMnwVirtualAssetByFanliIdAndType(fanliId, type);//获得清算后的小钻数量
					}
				}else if(operationDate.before(date)) {
					// Orders placed before activation were held as temporary records, which exist
					// only from DATE_OPEN_TO_ALL_DAY on.
					if(operationDate.before(MnwConstant.DATE_OPEN_TO_ALL_DAY)) {//如果操作时间早于全部开放日，说明还没有开始发放
						return 0;
					}else {//取暂存表
						MnwVirtualAssetTempRecord tempRecord = mnwVirtualAssetTempRecordManager.getMnwVirtualAssetTempRecord(fanliId,type,operationDateStr);
						if(tempRecord == null) {
							amount = 0;
						}else {
							amount = tempRecord.getAmount();
						}
					}
				}else {//操作时间大于激活时间
					// Orders after the activation day were granted directly, so only the final
					// records hold them.
					amount = mnwVirtualAssetRecordManager.getMnwVirtualAssetByFanliIdAndType(fanliId, type);//获得清算后的小钻数量
				}
			}						
		} else {// 有多条历史记录
			// With several history entries the order may have been held or granted, so the
			// temporary table is tried first and the final records second.
			MnwVirtualAssetTempRecord tempRecord = mnwVirtualAssetTempRecordManager.getMnwVirtualAssetTempRecord(fanliId,type,operationDateStr);// 获取相应订单的小钻数量
			if(tempRecord != null) {
				amount = tempRecord.getAmount();
			}else {
				amount = mnwVirtualAssetRecordManager.getMnwVirtualAssetByFanliIdAndType(fanliId, type);//获得清算后的小钻数量
			}			
		}
		return amount;
	}
}
