/*
 * Declares two string-list lookups, each filtered by an int level.
 */
package com.cyrirex.ocean.dao;

import java.util.List;

/**
 * 描述：日报表 规则 描述
 */
public interface ReportRuleDAO {

    List<String> getPListByLevel(int level);

    List<String> getPTListByLevel(int level);
}
