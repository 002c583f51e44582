/*
 * Declares one write-only operation, saving a TuiguangDianleDuplicateIdfa record; no read is
 * offered.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDianleDuplicateIdfa;

public interface TuiguangDianleDuplicateIdfaManager {
    public void saveTuiguangDianleDuplicateIdfa(TuiguangDianleDuplicateIdfa tuiguangDianleDuplicateIdfa);
}
