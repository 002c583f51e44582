/*
 * Finds reward activities by their activity code. The list of online activities is loaded from the
 * DAO through a method marked for caching, and the lookup by code runs through the Spring proxy so
 * that caching is applied. A second lookup reads a single activity straight from the DAO.
 */
package com.cyrirex.ocean.manager.invite;

import com.cyrirex.annotation.CacheData;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.dao.invite.InviteRewardAcitvityDAO;
import com.cyrirex.ocean.domain.invite.InviteRewardActivity;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Autowired;

public class InviteRewardActivityManagerImpl implements InviteRewardActivityManager {

	@Autowired
	private InviteRewardAcitvityDAO inviteRewardAcitvityDAO;
	
	@Override
	@CacheData(interval = 600)
	public List<InviteRewardActivity> getOnlineActivityFromCache(){
		return inviteRewardAcitvityDAO.getOnlineActivity();
	}

	@Override
	public InviteRewardActivity getOnlineActivityByActCode(String actCode) {
		// go through the proxy so the cached lookup applies
		InviteRewardActivityManager currentProxy = (InviteRewardActivityManager)AopContext.currentProxy();
		List<InviteRewardActivity> list = currentProxy.getOnlineActivityFromCache();
		// Returns null when the cached list is empty, when actCode is blank, or when no activity
		// has that code; when codes repeat, the first match in list order wins.
		if (CollectionUtils.isNotEmpty(list)) {
			if(Tf8StringUtils.isNotBlank(actCode)){
	    		for(InviteRewardActivity inviteRewardActivity : list){			
	    			if(actCode.equals(inviteRewardActivity.getActCode())){
	    				return inviteRewardActivity;
	    			}
	    		}			
			}			
		}
		return null;
	}

	/**
	 * Bypasses the cache and reads through the DAO on every call.
	 */
	@Override
	public InviteRewardActivity getActivityByActCode(String actCode) {
		return inviteRewardAcitvityDAO.getActivityByActCode(actCode);
	}  

}
