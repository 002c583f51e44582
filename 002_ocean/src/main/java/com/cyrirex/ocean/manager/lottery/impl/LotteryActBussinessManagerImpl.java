/*
 * Handles a trade event for the lottery campaign. If the trade passes a chain of checks, it is
 * stored as a lottery trade and the user is notified. Checks run from cheapest to costliest:
 * argument checks and the fixed date window come first, then lookups of the trade message, the
 * user and lottery membership, and finally the user's earlier lottery trades. A stored trade is
 * followed by an in-app message, a push record and, if a mobile exists, an SMS. The result is
 * false at the first failed check and true once the trade is saved and the notices are sent.
 */
package com.cyrirex.ocean.manager.lottery.impl;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.fanli.domain.TaeMessageTrade;
import com.cyrirex.fanli.manager.FCTaeMessageManager;
import com.cyrirex.ocean.domain.lottery.LotteryActTrade;
import com.cyrirex.ocean.manager.lottery.LotteryActBussinessManager;
import com.cyrirex.ocean.manager.lottery.LotteryActTradeManager;
import com.cyrirex.ocean.manager.lottery.LotteryActUserManager;
import com.cyrirex.service.sms.Taofen8SmsService;
import com.cyrirex.ssky.sms.MmsSmsMessage;
import com.cyrirex.ssky.sms.enums.SmsType;
import com.cyrirex.ssky.sms.exception.SmsContentException;
import com.cyrirex.ssky.sms.exception.SmsMobileNumberException;
import com.cyrirex.user.domain.User;
import com.cyrirex.user.domain.message.PushSendRecord;
import com.cyrirex.user.domain.message.UserMessageInfo;
import com.cyrirex.user.manager.UCPushSendRecordManager;
import com.cyrirex.user.manager.UCUserManager;
import com.cyrirex.user.manager.UCUserMessageInfoManager;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

/**
 * 
 * 抽奖活动的业务封装
 * 
 */

public class LotteryActBussinessManagerImpl implements
		LotteryActBussinessManager {
	/**
	 * Cap on lottery trades per user: a user who already has 3 saved trades is turned away, so a
	 * fourth qualifying trade returns false.
	 */
	private final static int MAX_ORDERS = 3;
	private static Date beginDate = null;
	private static Date endDate = null;
	static {
		try {
			beginDate = Tf8DateUtils.parseForSecond("2016-12-22 10:00:00");
			endDate = Tf8DateUtils.parseForSecond("2017-01-08 10:00:00");
		} catch (ParseException e) {
		}
	}
	/**
	 * The long link goes into the in-app message and the push record, the short link into the SMS
	 * text, which keeps the SMS shorter.
	 */
	private final static String LOTTERY_URL = "http://ocean.lottery.example/lottery/actPage";	
	private final static String LOTTERY_URL_SHORT = "http://t.cn/RIKwozx";	

	
	@Resource
	private LotteryActUserManager lotteryActUserManager;
	@Resource
	private LotteryActTradeManager lotteryActTradeManager;
	@Resource
	private UCUserMessageInfoManager uCUserMessageInfoManager;
	@Resource
	private UCPushSendRecordManager uCPushSendRecordManager;
	@Resource
	private Taofen8SmsService taofen8SmsService;
	@Resource
	private UCUserManager uCUserManager;
	@Resource
	private FCTaeMessageManager fCTaeMessageManager;

	@Override
	public boolean dealUserDrainage(long userId, long tradeId, Date time,
				float fanliAmount) {
		if (userId <= 0) {
			return false;
		}
		if (time == null) {
			return false;
		}
		
		// Both ends of the window are inclusive: a time exactly equal to beginDate or endDate
		// passes.
		if(time.getTime() < beginDate.getTime() || time.getTime() > endDate.getTime()) {
			return false;
		}

		if (fanliAmount <= 0) {
			return false;
		}
		
		// The trade id must be positive and must match a known trade message record; any other id
		// returns false.
		if (tradeId > 0) {
			TaeMessageTrade tm = fCTaeMessageManager.getTaeMessageTradeByTradeId(tradeId);
			if (tm == null) {
				return false;
			}
		} else {
			return false;
		}
		
		User user = uCUserManager.getUserByIdFromCache(userId);
		if (user == null) {
			return false;
		}
		
		// Only users who already have a lottery user record can earn lottery trades from this
		// path.
		if(!lotteryActUserManager.existLotteryActUserByUserId(userId)) {
			return false;
		}	

		List<LotteryActTrade> lotteryActTradeList = lotteryActTradeManager.getLotteryActTradeListByUserId(userId);
		if (lotteryActTradeList != null && lotteryActTradeList.size() >= MAX_ORDERS) {
			return false;
		}
		
		// The same trade id is never counted twice for one user: a repeat returns false before
		// anything is saved.
		for(LotteryActTrade lt : lotteryActTradeList) {
			//一个交易号只算一次
			if (lt.getTradeId().equals(tradeId)) {
				return false;
			}
		}
		
		LotteryActTrade lotteryActTrade = new LotteryActTrade(userId,tradeId,fanliAmount,null,null,1,1);
		// The trade is saved before any notice is sent, so a later failure does not undo the
		// earned lottery entry.
		lotteryActTradeManager.saveLotteryActTrade(lotteryActTrade);

	   	// send message
	   	UserMessageInfo userMessageInfo = UserMessageInfo.createMyMessageInfoWithTitle(userId, "来抽奖了!",
	   			"恭喜您获得[新年送钱大行动]抽奖活动资格,100%中奖!马上拿奖>>",
	   			"wl", LOTTERY_URL);
	   	// Failures of the in-app message are swallowed so that the push record and the SMS still
	   	// go out.
	   	try {
	   		uCUserMessageInfoManager.addMyMessageInfo(userMessageInfo);
	   	}catch (Exception e) {
	   	}
	   	
 		//send notification
		PushSendRecord pushSendRecord = new PushSendRecord(
				userId,
				"恭喜!您能抽奖了,100%中奖! 马上拿奖>>",
				LOTTERY_URL, null);
		// This call has no try block, so an exception here propagates after the trade has already
		// been saved.
		uCPushSendRecordManager.addPushSendRecord(pushSendRecord);
	   	
    	//send sms
    	try {
    		// The SMS is sent only when the user has a mobile; invalid-number and bad-content
    		// errors are ignored, while any other exception propagates.
    		if (user.getMobile()!=null) {
    			taofen8SmsService.sendSms(MmsSmsMessage
    					.newSmsMessage(
    							SmsType.CODE_4_NOTIFY,
    							"亲，恭喜您获得[新年送钱大行动] 抽奖活动资格,100% 中奖！赶紧参与吧！传送门:" + LOTTERY_URL_SHORT, "", 
    							false,
    							new String[] { user
    									.getMobile() }));
    		}
    	} catch (final SmsMobileNumberException e) {
    		//ignore
    	} catch (final SmsContentException e) {
    		//ignore;
    	}    	
		return true;
		
	}

	

}
