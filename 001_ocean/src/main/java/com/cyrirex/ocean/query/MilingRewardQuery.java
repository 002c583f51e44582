/*
 * Adds paging, sorting and a risk-query mode to the inherited MilingReward fields and turns them
 * into a parameter map through toMapParam. Callers set filter values or call one of the many
 * set...Order helpers, then call toMapParam once to get the map. Most filters follow the same
 * rule: a number is added only when it passes the positive check, and a string only when it is not
 * empty. The configIds list is tied to isRiskQuery and has no effect on its own.
 */
package com.cyrirex.ocean.query;

import com.cyrirex.common.utils.Tf8NumberUtils;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.domain.MilingReward;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public class MilingRewardQuery extends MilingReward {

	private static final long serialVersionUID = 4108317947014226640L;
	
	private Integer startNum;
	private Integer pageSize;
	private String sortProperty;
	private String sortType;
	
	/**
	 * Defaults to false, so the riskQuery key and configIds are left out unless setRiskQuery(true)
	 * is called.
	 */
	private boolean isRiskQuery;
    /**
     * Read by toMapParam only inside the risk-query branch, so a list set while isRiskQuery is
     * false is ignored.
     */
    private List<Long> configIds;

	public Integer getStartNum() {
		return startNum;
	}
	
	public void setStartNum(Integer startNum) {
		this.startNum = startNum;
	}
	
	public Integer getPageSize() {
		return pageSize;
	}
	
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getSortProperty() {
		return sortProperty;
	}

	public void setSortProperty(String sortProperty) {
		this.sortProperty = sortProperty;
	}

	public String getSortType() {
		return sortType;
	}

	public void setSortType(String sortType) {
		this.sortType = sortType;
	}

    public boolean isRiskQuery() {
        return isRiskQuery;
    }

    public void setRiskQuery(boolean isRiskQuery) {
        this.isRiskQuery = isRiskQuery;
    }

    public List<Long> getConfigIds() {
        return configIds;
    }

    public void setConfigIds(List<Long> configIds) {
        this.configIds = configIds;
    }

    /**
     * Every order helper sets both sortProperty and sortType, so the last one called decides the
     * only sort column. For example, setRewardAmountOrder(true) gives "reward_amount" with "asc".
     */
    public void setIdOrder(boolean asc){
        this.sortProperty = "id";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setActIdOrder(boolean asc){
		this.sortProperty = "act_id";
		this.sortType = asc ? "asc" : "desc"; 
	}
    
    public void setMlIdOrder(boolean asc){
        this.sortProperty = "ml_id";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setConfigIdOrder(boolean asc){
        this.sortProperty = "config_id";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setMlWordOrder(boolean asc){
        this.sortProperty = "ml_word";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setUserIdOrder(boolean asc){
        this.sortProperty = "user_id";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setCookieOrder(boolean asc){
        this.sortProperty = "cookie";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setAlipayAccountOrder(boolean asc){
        this.sortProperty = "alipay_account";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setRewardTypeOrder(boolean asc){
        this.sortProperty = "reward_type";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setRewardAmountOrder(boolean asc){
        this.sortProperty = "reward_amount";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setHbIdOrder(boolean asc){
        this.sortProperty = "hb_id";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setCreateTimeOrder(boolean asc){
		this.sortProperty = "create_time";
		this.sortType = asc ? "asc" : "desc"; 
    }
    
	public void setUpdateTimeOrder(boolean asc){
		this.sortProperty = "update_time";
		this.sortType = asc ? "asc" : "desc"; 
	}
	
	/**
	 * The map starts empty, and each inherited field is added under its camelCase key only when it
	 * passes its check. Zero, null and empty values are therefore never sent.
	 */
	public Map<String, Object> toMapParam() {
        Map<String, Object> params = new HashMap<String, Object>();
        // String.valueOf turns a null value into the text "null" here, so the number check runs on
        // a string instead of failing on a null reference.
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getId()))){
        	params.put("id", this.getId());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getActId()))){
        	params.put("actId", this.getActId());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getMlId()))){
        	params.put("mlId", this.getMlId());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getConfigId()))){
            params.put("configId", this.getConfigId());
        }
        // String filters such as mlWord, cookie, alipayAccount and rewardType are added only when
        // Tf8StringUtils reports them non-empty.
        if(Tf8StringUtils.isNotEmpty(this.getMlWord())){
            params.put("mlWord", this.getMlWord());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getUserId()))){
            params.put("userId", this.getUserId());
        }
        if(Tf8StringUtils.isNotEmpty(this.getCookie())){
            params.put("cookie", this.getCookie());
        }
        if(Tf8StringUtils.isNotEmpty(this.getAlipayAccount())){
            params.put("alipayAccount", this.getAlipayAccount());
        }
        if(Tf8StringUtils.isNotEmpty(this.getRewardType())){
            params.put("rewardType", this.getRewardType());
        }
        // rewardAmount goes through the same positive check as the ids, so an amount of zero
        // cannot be used as a filter.
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getRewardAmount()))){
            params.put("rewardAmount", this.getRewardAmount());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getHbId()))){
            params.put("hbId", this.getHbId());
        }
        // Inside the risk branch, riskQuery=true is always added, while configIds joins only when
        // the list is non-empty. With isRiskQuery true and an empty list, the map holds riskQuery
        // but no configIds.
        if(isRiskQuery()){
            params.put("riskQuery", true);
            if(CollectionUtils.isNotEmpty(this.getConfigIds())){
                params.put("configIds", this.getConfigIds());
            }
        }
        // Paging and sort keys are added last. Their order does not affect the result because the
        // map is a HashMap.
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.startNum))){
        	params.put("startNum", this.startNum);
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.pageSize))){
        	params.put("pageSize", this.pageSize);
        }
        if(Tf8StringUtils.isNotEmpty(sortProperty)){
            params.put("sortProperty", sortProperty);
        }
        if(Tf8StringUtils.isNotEmpty(sortType)){
            params.put("sortType", sortType);
        }
        return params;
    }
}
