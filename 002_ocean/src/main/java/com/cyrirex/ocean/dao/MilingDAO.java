/*
 * Declares create, update and delete of Miling records, lookups by id, word or MilingQuery with a
 * matching count, and a single online record by act id and word.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.Miling;
import com.cyrirex.ocean.query.MilingQuery;

import java.util.List;

/**
 * 描述：米领
 */
public interface MilingDAO {
    void addMiling(Miling miling);

    void updateMiling(Miling miling);

    void deleteMilingById(long milingId);

    Miling getMilingById(long milingId);

    List<Miling> getMilingByWord(String word);

    Miling getOnlineMilingByActIdAndWord(long actId, String word);

    List<Miling> getMilingByCondition(MilingQuery query);

    int countMilingByCondition(MilingQuery query);

}
