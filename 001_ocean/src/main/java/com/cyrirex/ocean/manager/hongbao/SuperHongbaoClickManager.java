/*
 * Records a super hongbao click for a user, tagging its source with one of the four string codes
 * declared here.
 */
package com.cyrirex.ocean.manager.hongbao;

public interface SuperHongbaoClickManager {

    public static final String RED_POCKET_SOURCE_APP = "1";

    public static final String RED_POCKET_SOURCE_PC = "2";

    public static final String RED_POCKET_SOURCE_OTHER = "3";

    public static final String RED_POCKET_SOURCE_WECHAT = "4";

    public void addSuperHongbaoClick(long userId, String source);
}
