/*
 * Adds paging, sorting, a query-type switch and a list of act ids to the inherited Miling fields,
 * and flattens the set values into a map through toMapParam. Values are gathered first through
 * setters or the set...Order helpers, and toMapParam then reads all of them at once. A value that
 * fails its check is left out of the map. The query type, by contrast, always produces exactly one
 * flag.
 */
package com.cyrirex.ocean.query;

import com.cyrirex.common.utils.Tf8NumberUtils;
import com.cyrirex.common.utils.Tf8StringUtils;
import com.cyrirex.ocean.constant.MilingQueryType;
import com.cyrirex.ocean.domain.Miling;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;

public class MilingQuery extends Miling {

	private static final long serialVersionUID = -1902436812736861684L;
	
	private Integer startNum;
	private Integer pageSize;
	private String sortProperty;
	private String sortType;
	private MilingQueryType queryType;
	
	/**
	 * A list of ids carried next to the single inherited act id; toMapParam passes the list
	 * itself, not a copy.
	 */
	private List<Long> actIds;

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

	public List<Long> getActIds() {
		return actIds;
	}

	public void setActIds(List<Long> actIds) {
		this.actIds = actIds;
	}
	
	/**
	 * Each helper overwrites both sort fields, so a later call replaces an earlier one instead of
	 * adding a second sort key.
	 */
	public void setIdOrder(boolean asc){
        this.sortProperty = "id";
        this.sortType = asc ? "asc" : "desc"; 
    }
    
    public void setActIdOrder(boolean asc){
		this.sortProperty = "act_id";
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
	 * The map gets only keys whose values pass their checks. The query-type flag is the exception
	 * and is always present.
	 */
	public Map<String, Object> toMapParam() {
        Map<String, Object> params = new HashMap<String, Object>();
        // A null id becomes the text "null" through String.valueOf before it is checked, so the
        // check never receives a null reference.
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getId()))){
        	params.put("id", this.getId());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.getActId()))){
        	params.put("actId", this.getActId());
        }
        // The inherited word is copied under the key "word" only when it is not empty.
        if(Tf8StringUtils.isNotEmpty(this.getWord())){
            params.put("word", this.getWord());
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.startNum))){
        	params.put("startNum", this.startNum);
        }
        if(Tf8NumberUtils.isNumberLargerThanZero(String.valueOf(this.pageSize))){
        	params.put("pageSize", this.pageSize);
        }
        // The first matching type wins and every branch puts true; a null or unlisted queryType
        // ends in "all", so an empty query still has one flag.
        if(MilingQueryType.ONLINE == this.queryType){
			params.put("online", true);
		}else if(MilingQueryType.INVALID == this.queryType){
			params.put("invalid", true);
		}else if(MilingQueryType.VALID == this.queryType){
			params.put("valid", true);
		}else{
			params.put("all", true);
		}
        if(Tf8StringUtils.isNotEmpty(sortProperty)){
            params.put("sortProperty", sortProperty);
        }
        if(Tf8StringUtils.isNotEmpty(sortType)){
            params.put("sortType", sortType);
        }
        // The actIds list is added only when CollectionUtils reports it non-null and non-empty; an
        // empty list sends no actIds key at all.
        if (CollectionUtils.isNotEmpty(this.getActIds())) {
            params.put("actIds", this.getActIds());
        }
        return params;
    }
}
