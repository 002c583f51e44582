/*
 * Inserts TuiguangDianleDuplicateIdfa records by handing each one, under the statement id
 * saveTuiguangDianleDuplicateIdfa, to the inherited GenericDAO insert; the class offers no reads.
 */
package com.cyrirex.ocean.dao.tuiguang.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.tuiguang.TuiguangDianleDuplicateIdfaDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDianleDuplicateIdfa;

public class TuiguangDianleDuplicateIdfaDAOImpl extends GenericDAO<TuiguangDianleDuplicateIdfa> implements TuiguangDianleDuplicateIdfaDAO {

    @Override
    public void saveTuiguangDianleDuplicateIdfa(TuiguangDianleDuplicateIdfa idfa) {
        this.insert("saveTuiguangDianleDuplicateIdfa", idfa);
    }
}
