/*
 * Adds paging and sorting to the inherited MilingRewardStoreConfig fields and turns the set values
 * into a parameter map through toMapParam. Values are set through setters or the set...Order
 * helpers, then read together when toMapParam is called. Most numbers and strings are left out
 * when unset. The riskReward field is the exception: it is mapped to 1 or 0 whenever it is not
 * null.
 */
package com.cyrirex.ocean.query;

import com.cyrirex.common.utils.Tf8NumberUtils;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.domain.MilingRewardStoreConfig;

import java.util.HashMap;
import java.util.Map;

public class MilingRewardStoreConfigQuery extends MilingRewardStoreConfig {

	private static final long serialVersionUID = 2817173753398330921L;
	
	/**
	 * These four fields are checked in toMapParam like the inherited ones; startNum and pageSize
	 * are added only when they pass the positive check.
	 */
	private Integer startNum;
	private Integer pageSize;
	private String sortProperty;
	private String sortType;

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
	
	/**
	 * Each helper sets sortProperty and sortType together, so only the last ordering requested is
	 * kept; true gives "asc" and false gives "desc".
	 */
	public void setIdOrder(boolean asc){
        this.sortProperty = "id";
        this.sortType = asc ? "asc" : "desc"; 
    }
	
	public void setMlIdOrder(boolean asc){
		this.sortProperty = "ml_id";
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
	
	public void setStoreAmountOrder(boolean asc){
		this.sortProperty = "store_amount";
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
	 * Builds a new map on each call from the current field values, adding each key only when its
	 * value passes its check.
	 */
	public Map<String, Object> toMapParam() {
        Map<String, Object> params = new HashMap<String, Object>();
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getId()))){
        	params.put("id", this.getId());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getMlId()))){
        	params.put("mlId", this.getMlId());
        }
        // The null check keeps an unset riskReward out of the map, while false is still sent as 0.
        // This differs from the numeric fields, where zero is dropped; for example, riskReward
        // false gives riskReward=0.
        if(this.getRiskReward() != null){
            params.put("riskReward", this.getRiskReward() ? 1 : 0);
        }
        if(Tf8StringUtils.isNotEmpty(this.getRewardType())){
        	params.put("rewardType", this.getRewardType());
        }
        // rewardAmount and storeAmount must pass the positive check, so a zero amount is never
        // sent as a filter.
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getRewardAmount()))){
        	params.put("rewardAmount", this.getRewardAmount());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getStoreAmount()))){
            params.put("storeAmount", this.getStoreAmount());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getHbId()))){
        	params.put("hbId", this.getHbId());
        }
        // String.valueOf turns a null startNum or pageSize into "null" before the check, so paging
        // is added only when a value was set and passes.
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
