package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.MilingAct;

import java.util.List;

/**
 * getOnlineAct takes no arguments, so what counts as online is decided entirely by the
 * implementation.
 */
public interface MilingActManager {

    /**
     * 根据id获取米领活动
     * @param id
     * @return
     */
    MilingAct getActById(long id);

    /**
     * 获取上线的米领活动
     * @return
     */
    List<MilingAct> getOnlineAct();

}
