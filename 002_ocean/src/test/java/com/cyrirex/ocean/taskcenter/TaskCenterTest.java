/*
 * Checks three task-center managers against tables emptied before each test. Daily task configs
 * are added and then found by page number, count and id. After an update, their active list is
 * read through the cache with the refresh flag set. Recommend configs are seeded by SQL and read
 * the same way. Recommend task records are saved, then found by user, by user and task, and by
 * user and code, and their status is changed by id.
 */
package com.cyrirex.ocean.taskcenter;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.cyrirex.cache.CacheContext;
import com.cyrirex.ocean.OceanTestBase;
import com.cyrirex.ocean.domain.taskcenter.DailyTaskConfig;
import com.cyrirex.ocean.domain.taskcenter.RecommendTaskConfig;
import com.cyrirex.ocean.domain.taskcenter.RecommendTaskRecord;
import com.cyrirex.ocean.manager.taskcenter.DailyTaskConfigManager;
import com.cyrirex.ocean.manager.taskcenter.RecommendTaskConfigManager;
import com.cyrirex.ocean.manager.taskcenter.RecommendTaskRecordManager;

/** Task center: daily task configs (paged by page number), recommend task configs and records. */
public class TaskCenterTest extends OceanTestBase {

    @Autowired
    private DailyTaskConfigManager dailyManager;
    @Autowired
    private RecommendTaskConfigManager recommendConfigManager;
    @Autowired
    private RecommendTaskRecordManager recordManager;

    @Before
    public void setUp() {
        // Emptying all three tables before each test keeps counts, pages and ids starting from
        // nothing.
        clear("daily_task_config", "recommend_task_config", "recommend_task_record");
    }

    @Test
    public void dailyTaskConfigsAreAddedPagedAndUpdated() {
        // Statuses alternate 0, 1, 0, 1, 0, and each add returns the new id, kept in insertion
        // order.
        int[] ids = new int[5];
        for (int i = 0; i < 5; i++) {
            DailyTaskConfig c = new DailyTaskConfig();
            c.setStatus(i % 2);
            ids[i] = dailyManager.addDailyTaskConfig(c);
        }
        assertEquals(5, dailyManager.countDailyTaskConfig());
        // Page 2 of size 2 holds the third and fourth configs, and page 3 holds only the fifth.
        List<DailyTaskConfig> page2 = dailyManager.getDailyTaskConfigByPage(2, 2);
        assertEquals(2, page2.size());
        assertEquals(ids[2], page2.get(0).getId());
        assertEquals(ids[3], page2.get(1).getId());
        assertEquals(1, dailyManager.getDailyTaskConfigByPage(3, 2).size());

        DailyTaskConfig c = dailyManager.getDailyTaskConfigById(ids[0]);
        // Activating the first config makes statuses 1, 1, 0, 1, 0, so three are active.
        c.setStatus(1);
        dailyManager.updateDailyTaskConfig(c);
        assertEquals(Integer.valueOf(1), dailyManager.getDailyTaskConfigById(ids[0]).getStatus());
        // Set so the cached active list reflects the update, and reset in `finally` so a failing
        // assertion cannot leave it set for later tests.
        CacheContext.refreshFlag.set(true);
        try {
            assertEquals(3, dailyManager.getActiveDailyTaskConfigFromCache().size());
        } finally {
            CacheContext.refreshFlag.set(false);
        }
    }

    @Test
    public void recommendTasksAreRead() {
        // Only `code` is given, with the other columns at their defaults; the flag makes the read
        // include these new rows, expected in insertion order.
        jdbc.update("INSERT INTO recommend_task_config (code) VALUES ('t1'), ('t2')");
        CacheContext.refreshFlag.set(true);
        try {
            List<RecommendTaskConfig> tasks = recommendConfigManager.getRecommndTasksFromCache();
            assertEquals(2, tasks.size());
            assertEquals("t1", tasks.get(0).getCode());
        } finally {
            CacheContext.refreshFlag.set(false);
        }
    }

    @Test
    public void recommendTaskRecordsAreFoundAndCompleted() {
        // Two records for user 8, tasks 100 and 200, both starting at status 0.
        recordManager.saveRecommendTaskRecord(record(8, 100, "t1"));
        recordManager.saveRecommendTaskRecord(record(8, 200, "t2"));
        assertEquals(2, recordManager.getRecommendTaskRecordsByUserId(8).size());
        RecommendTaskRecord r = recordManager.getRecommendTaskRecord(8, 200);
        assertEquals("t2", r.getTaskCode());
        // The lookup by user and code must return the same row as the lookup by user and task id.
        assertEquals(r.getId(), recordManager.getRecordByUserIdAndCode(8, "t2").getId());

        // Status 5 is stored exactly as given, completing the record then sets it to 1, and the
        // other record stays at 0.
        recordManager.updateRecommendTaskRecordStatusById(r.getId(), 5);
        assertEquals(Integer.valueOf(5), recordManager.getRecommendTaskRecord(8, 200).getStatus());
        recordManager.completeRecommendTaskRecordById(r.getId());
        assertEquals(Integer.valueOf(1), recordManager.getRecommendTaskRecord(8, 200).getStatus());
        assertEquals(Integer.valueOf(0), recordManager.getRecommendTaskRecord(8, 100).getStatus());
    }

    /**
     * Builds an unsaved record with status 0.
     */
    private static RecommendTaskRecord record(long userId, long taskId, String code) {
        RecommendTaskRecord r = new RecommendTaskRecord();
        r.setUserId(userId);
        r.setTaskId(taskId);
        r.setTaskCode(code);
        r.setStatus(0);
        return r;
    }
}
