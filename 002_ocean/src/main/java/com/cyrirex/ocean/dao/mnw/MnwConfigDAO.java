/*
 * Declares a single read that returns a list of MnwConfig entries.
 */
package com.cyrirex.ocean.dao.mnw;

import com.cyrirex.ocean.domain.mnw.MnwConfig;

import java.util.List;

public interface MnwConfigDAO {

    List<MnwConfig> getMnwConfigsFromCache();

}
