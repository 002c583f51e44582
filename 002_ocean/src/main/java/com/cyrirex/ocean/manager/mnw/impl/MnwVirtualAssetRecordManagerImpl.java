/*
 * Stores and reads virtual asset records through MnwVirtualAssetRecordDAO. MnwUserDAO is used only
 * to map a user id to an mnw user id for the quarterly total. The three save overloads share one
 * pattern: silently reject incomplete input, copy the arguments onto a new MnwVirtualAssetRecord,
 * build a serial number from the operation date, source type and source id, then hand the record
 * to the DAO. The quarterly sum first works out the quarter's date range and the mnw user id; the
 * other methods pass their arguments straight to the DAO.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.common.utils.Tf8DateUtils;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.constant.MnwActivity;
import com.cyrirex.ocean.constant.MnwAssetSourceType;
import com.cyrirex.ocean.dao.mnw.MnwUserDAO;
import com.cyrirex.ocean.dao.mnw.MnwVirtualAssetRecordDAO;
import com.cyrirex.ocean.domain.mnw.MnwUser;
import com.cyrirex.ocean.domain.mnw.MnwVirtualAssetRecord;
import com.cyrirex.ocean.manager.mnw.MnwVirtualAssetRecordManager;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Both DAO fields are set by Spring field injection, so an instance created with new has null DAOs
 * and every DAO call fails.
 */
public class MnwVirtualAssetRecordManagerImpl implements MnwVirtualAssetRecordManager{

	@Autowired
	private MnwUserDAO mnwUserDAO;
	
	@Autowired
	private MnwVirtualAssetRecordDAO mnwVirtualAssetRecordDAO;

	@Override
	public void saveMnwVirtualAssetRecord(long taofen8UserId, int amount, MnwAssetSourceType sourceType, long sourceId, MnwActivity mnwAct, String operationDate, String remark, int status,long mnwUserId) {
		if(sourceType == null || mnwAct == null || amount <= 0 || Tf8StringUtils.isBlank(operationDate)){
			return;
		}
		MnwVirtualAssetRecord record = new MnwVirtualAssetRecord();
		record.setUserId(taofen8UserId);
		record.setSourceType(sourceType.getSource());
		record.setSourceId(sourceId);
		record.setMnwActId(mnwAct.toString());
		record.setRemark(remark);
		record.setStatus(status);
		record.setSendVirtualAssetAmount(amount);
		record.setMnwUserId(mnwUserId);
		record.setAcceptVirtualAssetAmount(0);
        // The serial number is the operation date string followed directly by the source type's
        // value and the source id, with no separator, so the same three inputs always give the
        // same serial number.
        StringBuffer sb=new StringBuffer(operationDate);
        sb.append(sourceType.getSource()).append(sourceId);
        record.setSerialNumber(sb.toString());
		mnwVirtualAssetRecordDAO.saveMnwVirtualAssetRecord(record);
	}
	
	/**
	 * Same checks as the first overload, but the caller supplies the accepted amount. Only the
	 * sent amount is checked, so any accepted amount, even a negative one, is stored as given.
	 */
	public void saveMnwVirtualAssetRecord(long userId,int sendVirtualAssetAmount,int acceptVirtualAssetAmount,MnwAssetSourceType sourceType, long sourceId, MnwActivity mnwAct, String operationDate, String remark, int status,long mnwUserId) {
		if(sourceType == null || mnwAct == null || sendVirtualAssetAmount <= 0 || Tf8StringUtils.isBlank(operationDate)){
			return;
		}
		MnwVirtualAssetRecord record = new MnwVirtualAssetRecord();
		record.setUserId(userId);
		record.setSourceType(sourceType.getSource());
		record.setSourceId(sourceId);
		record.setMnwActId(mnwAct.toString());
		record.setRemark(remark);
		record.setStatus(status);
		record.setSendVirtualAssetAmount(sendVirtualAssetAmount);
		record.setAcceptVirtualAssetAmount(acceptVirtualAssetAmount);
		record.setMnwUserId(mnwUserId);
        StringBuffer sb=new StringBuffer(operationDate);
        sb.append(sourceType.getSource()).append(sourceId);
        record.setSerialNumber(sb.toString());
		mnwVirtualAssetRecordDAO.saveMnwVirtualAssetRecord(record);
	}
	
	/**
	 * Identical to the previous overload in its checks and serial number, except that the response
	 * code is also stored.
	 */
	public void saveMnwVirtualAssetRecord(long userId,int sendVirtualAssetAmount,int acceptVirtualAssetAmount,MnwAssetSourceType sourceType, long sourceId, MnwActivity mnwAct, String operationDate, String remark, int status,long mnwUserId,String resCode) {
		if(sourceType == null || mnwAct == null || sendVirtualAssetAmount <= 0 || Tf8StringUtils.isBlank(operationDate)){
			return;
		}
		MnwVirtualAssetRecord record = new MnwVirtualAssetRecord();
		record.setUserId(userId);
		record.setSourceType(sourceType.getSource());
		record.setSourceId(sourceId);
		record.setMnwActId(mnwAct.toString());
		record.setRemark(remark);
		record.setStatus(status);
		record.setSendVirtualAssetAmount(sendVirtualAssetAmount);
		record.setAcceptVirtualAssetAmount(acceptVirtualAssetAmount);
		record.setMnwUserId(mnwUserId);
		record.setResCode(resCode);
		StringBuffer sb=new StringBuffer(operationDate);
		sb.append(sourceType.getSource()).append(sourceId);
		record.setSerialNumber(sb.toString());
		mnwVirtualAssetRecordDAO.saveMnwVirtualAssetRecord(record);
	}

	/**
	 * The DAO takes the page size before the status, so its argument order differs from this
	 * method's own parameters.
	 */
	public List<MnwVirtualAssetRecord> findMnwAssetRecordByStatusWithPage(long startId, int status, int pageSize) {
		return this.mnwVirtualAssetRecordDAO.findMnwAssetRecordByStatusWithPage(startId, pageSize, status);
	}

	public void updateStatusById(long id, int status) {
		this.mnwVirtualAssetRecordDAO.updateStatusById(id, status);
	}

	/**
	 * Writes the status, response code and accepted amount for this record id in a single DAO
	 * call.
	 */
	public void updateAssetSynResut(long id, int status, String resCode, int acceptVirtualAssetAmount) {
		this.mnwVirtualAssetRecordDAO.updateAssetSynResut(id, status, resCode, acceptVirtualAssetAmount);
	}


	public MnwVirtualAssetRecord getMnwVirtualAssetRecordById(long id) {
		return mnwVirtualAssetRecordDAO.getMnwVirtualAssetRecordById(id);
	}

	@Override
	public int getMnwVirtualAssetByUserIdAndActInQuarter(long userId, MnwActivity mnwActivity, String operationDate) {
		if(mnwActivity == null){
			mnwActivity = MnwActivity.ACT0001;
		}
		
		Date startTime = null;
		Date endTime = null;
		
		// If operationDate cannot be parsed, both bounds fall back to the current quarter, so a
		// bad date yields the current quarter's total rather than an error.
		try {
			startTime = Tf8DateUtils.getQuarterSectionByDate(true, Tf8DateUtils.parseForDay(operationDate));
			endTime = Tf8DateUtils.getQuarterSectionByDate(false, Tf8DateUtils.parseForDay(operationDate));
		} catch (ParseException e) {
			//日期传入错误,获取当前季度时间
			startTime = Tf8DateUtils.getCurrentQuarterSection(true);
			endTime = Tf8DateUtils.getCurrentQuarterSection(false);
		}
		
		
		MnwUser mnwUser = mnwUserDAO.getMnwUserByUserId(userId);
		// A missing mnw user or a null mnw user id becomes 0, and the sum is then skipped.
		long mnwUserId = (mnwUser == null || mnwUser.getMnwUserId()==null)? 0: mnwUser.getMnwUserId();
		int totalAsset = 0;
		if(mnwUserId > 0){
			 totalAsset = mnwVirtualAssetRecordDAO.getSummarySendedRecordByMnwUserId(mnwUserId,mnwActivity.toString(),startTime,endTime);
		}
		
		// A result of 0 means either that there is no mnw user or that nothing was sent in the
		// range; the caller cannot tell the two apart.
		return totalAsset;
	}
	
	public boolean existRecordWithMnwUserIdAndActId(long mnwUserId, MnwActivity mnwActId){
		return mnwVirtualAssetRecordDAO.existRecordWithMnwUserIdAndActId(mnwUserId, mnwActId);
	}

	public List<MnwVirtualAssetRecord> findMnwVirtualAssetRecordByUserIdAndTime(long userId, Date startTime, Date endTime) {
		return mnwVirtualAssetRecordDAO.findMnwVirtualAssetRecordByUserIdAndTime(userId, startTime, endTime);
	}

	@Override
	public boolean existRecordWithMnwUserIdAndSource(long mnwUserId, long sourceId, MnwAssetSourceType sourceType) {
		return mnwVirtualAssetRecordDAO.existRecordWithMnwUserIdAndSource(mnwUserId,sourceId,sourceType);
	}
	
	@Override
	public int getMnwVirtualAssetByFanliIdAndType(long fanliId, MnwAssetSourceType type) {
		
		// Adds no checks of its own; the DAO resolves the amount for this fanli id and source
		// type.
		return mnwVirtualAssetRecordDAO.getMnwVirtualAssetByFanliIdAndType(fanliId, type);
	}

	public MnwVirtualAssetRecord getLatestRecord(long userId, MnwAssetSourceType mnwAssetSourceType,
			long sourceId) {
		// Which record counts as latest, and what is returned when there is none, is decided by
		// the DAO.
		return mnwVirtualAssetRecordDAO.getLatestRecord(userId, mnwAssetSourceType,
				sourceId);
	}

}
