package com.cyrirex.ocean;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The shipped context with the stubs' services, on the MariaDB that .ci/mariadb lays out; jdbc puts
 * the tests' data in.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:ocean-context.xml", "classpath:stubs-context.xml" })
public abstract class OceanTestBase {

    @Autowired
    private DataSource dataSource;

    protected JdbcTemplate jdbc;

    @Before
    public void setUpJdbc() {
        jdbc = new JdbcTemplate(dataSource);
    }

    /** Empties the given tables. */
    protected void clear(String... tables) {
        for (String table : tables) {
            jdbc.update("DELETE FROM " + table);
        }
    }
}
