package com.cyrirex.dao.impl;

import java.sql.SQLException;

import org.springframework.orm.ibatis.SqlMapClientCallback;

import com.cyrirex.dao.BasicSequenceDAO;
import com.cyrirex.dao.GenericDAO;
import com.ibatis.sqlmap.client.SqlMapExecutor;

/**
 * Stand-in for the maker's library: sequences in the table basic_sequence (see stubs-schema.sql
 * and sqlmap/BasicSequenceDAO.xml). The increment and the read of LAST_INSERT_ID() run on one
 * connection, so concurrent callers never get the same value.
 */
public class BasicSequenceDAOImpl extends GenericDAO<Long> implements BasicSequenceDAO {

	public long next(final String sequenceName) {
		return getSqlMapClientTemplate().execute(new SqlMapClientCallback<Long>() {
			public Long doInSqlMapClient(SqlMapExecutor executor) throws SQLException {
				executor.update(getWholeSqlId("incrementSequence"), sequenceName);
				return (Long) executor.queryForObject(getWholeSqlId("getLastInsertId"));
			}
		});
	}
}
