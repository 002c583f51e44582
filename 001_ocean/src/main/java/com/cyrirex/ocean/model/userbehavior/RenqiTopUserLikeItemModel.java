/*
 * Pairs a tbItemId with a likeCount on top of BaseDO. Both are primitives, so an unset model reads
 * 0 for each rather than null.
 */
package com.cyrirex.ocean.model.userbehavior;

import com.cyrirex.domain.BaseDO;

public class RenqiTopUserLikeItemModel extends BaseDO {
    
    private static final long serialVersionUID = 1755687964558381965L;
    
    private long tbItemId;
    private int likeCount;

    public long getTbItemId() {
        return tbItemId;
    }

    public void setTbItemId(long tbItemId) {
        this.tbItemId = tbItemId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
    
}
