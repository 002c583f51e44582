/*
 * Holds filter, paging and sort settings on top of the inherited MilingAct fields and turns them
 * into a parameter map through toMapParam. Callers fill the fields directly or through one of the
 * set...Order helpers, then call toMapParam. Each call reads the current field values, so any
 * change made after the call is not in a map already returned.
 */
package com.cyrirex.ocean.query;

import com.cyrirex.common.utils.Tf8NumberUtils;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.constant.MilingQueryType;
import com.cyrirex.ocean.domain.MilingAct;

import java.util.HashMap;
import java.util.Map;

public class MilingActQuery extends MilingAct {

	private static final long serialVersionUID = 7157598942858507542L;
	
	/**
	 * startNum and pageSize reach the map only when they pass the positive-number check in
	 * toMapParam, so zero or null leaves paging out.
	 */
	private Integer startNum;
	private Integer pageSize;
	private String sortProperty;
	private String sortType;
	private MilingQueryType queryType;
	private String searchName;
	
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

	public MilingQueryType getQueryType() {
		return queryType;
	}

	public void setQueryType(MilingQueryType queryType) {
		this.queryType = queryType;
	}
	
	public String getSearchName() {
		return searchName;
	}
	
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}
	
	/**
	 * Each order helper writes both sortProperty and sortType, so the last helper or plain setter
	 * called decides the ordering; true gives "asc" and false gives "desc".
	 */
	public void setIdOrder(boolean asc){
        this.sortProperty = "id";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setNameOrder(boolean asc){
		this.sortProperty = "name";
		this.sortType = asc ? "asc" : "desc"; 
	}
    
    public void setStartTimeOrder(boolean asc){
		this.sortProperty = "start_time";
		this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setEndTimeOrder(boolean asc){
		this.sortProperty = "end_time";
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
	 * Builds a new map on every call and adds a key only for a value that passes its check, so an
	 * unset id, startNum or pageSize leaves its key absent rather than mapped to null.
	 */
	public Map<String, Object> toMapParam() {
        Map<String, Object> params = new HashMap<String, Object>();
        // String.valueOf turns a null value into the text "null" instead of throwing, so the
        // numeric check always receives a string.
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getId()))){
        	params.put("id", this.getId());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.startNum))){
        	params.put("startNum", this.startNum);
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.pageSize))){
        	params.put("pageSize", this.pageSize);
        }
        // Exactly one of the four flags is put, always with true: a null queryType, or any value
        // other than ONLINE, INVALID and VALID, falls through to "all". For example, VALID yields
        // valid=true and no all key.
        if(MilingQueryType.ONLINE == this.queryType){
			params.put("online", true);
		}else if(MilingQueryType.INVALID == this.queryType){
			params.put("invalid", true);
		}else if(MilingQueryType.VALID == this.queryType){
			params.put("valid", true);
		}else{
			params.put("all", true);
		}
        // Sort values go in unchanged, so setStartTimeOrder(false) yields sortProperty
        // "start_time" and sortType "desc".
        if(Tf8StringUtils.isNotEmpty(sortProperty)){
            params.put("sortProperty", sortProperty);
        }
        if(Tf8StringUtils.isNotEmpty(sortType)){
            params.put("sortType", sortType);
        }
        if(Tf8StringUtils.isNotEmpty(this.getSearchName())){
        	params.put("searchName", this.getSearchName());
		}
        return params;
    }
}
