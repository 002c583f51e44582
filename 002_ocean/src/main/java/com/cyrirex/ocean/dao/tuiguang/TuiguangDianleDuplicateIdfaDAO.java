/*
 * Declares a single save operation for TuiguangDianleDuplicateIdfa records, with no read methods.
 */
package com.cyrirex.ocean.dao.tuiguang;

import com.cyrirex.ocean.domain.tuiguang.TuiguangDianleDuplicateIdfa;

public interface TuiguangDianleDuplicateIdfaDAO {
	void saveTuiguangDianleDuplicateIdfa(TuiguangDianleDuplicateIdfa tuiguangDianleDuplicateIdfa);
}
