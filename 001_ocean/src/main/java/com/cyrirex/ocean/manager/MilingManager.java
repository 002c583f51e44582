package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.Miling;

import java.util.List;

/**
 * A word may match several Miling entries; narrowing to one needs the activity id as well.
 */
public interface MilingManager {

    /**
     * 根据口令获取米领
     * @param word
     * @return
     */
    List<Miling> getMilingByWord(String word);

    /**
     * 获取上线的米领
     * @param actId
     * @param word
     * @return
     */
    Miling getOnlineMilingByActIdAndWord(long actId, String word);

}
