/*
 * Supplies the sets of P and PT rule strings for a report level, keeping them in one static
 * LocalCacheContainer shared by every instance of this class. Both methods build a bucket key from
 * a method-specific prefix and the level value, then ask the container for that key. On a miss,
 * the container can call the supplied initializer, which loads the list from the DAO and copies it
 * into a HashSet.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.cache.LocalCacheContainer;
import com.cyrirex.ocean.constant.ReportLevel;
import com.cyrirex.ocean.dao.ReportRuleDAO;
import com.cyrirex.ocean.manager.ReportRuleManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;

public class ReportRuleManagerImpl implements ReportRuleManager {
    @Resource
    private ReportRuleDAO reportRuleDAO;

    private static LocalCacheContainer<Set<String>> logRuleSets = new LocalCacheContainer<Set<String>>("logRuleSet", 4, 8);

    @Override
    public Set<String> getPSetByLevelFromCache(final ReportLevel reportLevel) {
        // Because both methods share one container, the prefix is what keeps P and PT sets apart.
        // reportLevel must be non-null.
        String bucket = "getPSetByLevelFromCache_" + reportLevel.getReportLevel();
        return logRuleSets.getFromCache(bucket, 10,
                new LocalCacheContainer.InternalCacheInitializer<Set<String>>() {

                public Set<String> getInternalCacheValue() {
                    List<String> list = reportRuleDAO.getPListByLevel(reportLevel.getReportLevel());
                    Set<String> set = new HashSet<>(8);
                    // A null or empty list yields an empty set rather than null, and duplicate
                    // strings collapse into one entry.
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (String p : list) {
                            set.add(p);
                        }
                    }
                    return set;
                }
            });
    }

    @Override
    public Set<String> getPTSetByLevelFromCache(final ReportLevel reportLevel) {
        String bucket = "getPTSetByLevelFromCache" + reportLevel.getReportLevel();
        return logRuleSets.getFromCache(bucket, 10,
                new LocalCacheContainer.InternalCacheInitializer<Set<String>>() {

                @Override
                public Set<String> getInternalCacheValue() {
                    List<String> list = reportRuleDAO.getPTListByLevel(reportLevel.getReportLevel());
                    Set<String> set = new HashSet<>(8);
                    if (CollectionUtils.isNotEmpty(list)) {
                        for (String pt : list) {
                            set.add(pt);
                        }
                    }
                    return set;
                }
            });
    }

}
