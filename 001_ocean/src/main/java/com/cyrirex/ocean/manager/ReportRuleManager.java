/*
 * Declares two cache-backed reads, each returning a set of strings for a report level.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.constant.ReportLevel;

import java.util.Set;

public interface ReportRuleManager {

    Set<String> getPSetByLevelFromCache(ReportLevel level);

    Set<String> getPTSetByLevelFromCache(ReportLevel level);
}
