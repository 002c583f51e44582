package com.cyrirex.dao;

import java.util.List;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;
import org.springframework.util.ClassUtils;

/**
 * Stand-in for the maker's library: base of the iBatis DAOs. Statement ids live in the namespace
 * named after the DAO class's simple name, e.g. "CfgShareChannelDAOImpl.getAllCfgShareChannel".
 */
@SuppressWarnings("unchecked")
public abstract class GenericDAO<T> extends SqlMapClientDaoSupport {

	/**
	 * Puts a statement id into this DAO's namespace.
	 */
	protected String getWholeSqlId(String statementId) {
		return ClassUtils.getUserClass(getClass()).getSimpleName() + "." + statementId;
	}

	/**
	 * Returns the selectKey value, or null when the statement has none.
	 */
	protected Object insert(String statementId, Object param) {
		return getSqlMapClientTemplate().insert(getWholeSqlId(statementId), param);
	}

	protected int update(String statementId, Object param) {
		return getSqlMapClientTemplate().update(getWholeSqlId(statementId), param);
	}

	protected int delete(String statementId, Object param) {
		return getSqlMapClientTemplate().delete(getWholeSqlId(statementId), param);
	}

	protected T selectOne(String statementId) {
		return (T) getSqlMapClientTemplate().queryForObject(getWholeSqlId(statementId));
	}

	protected T selectOne(String statementId, Object param) {
		return (T) getSqlMapClientTemplate().queryForObject(getWholeSqlId(statementId), param);
	}

	protected List<T> selectList(String statementId) {
		return getSqlMapClientTemplate().queryForList(getWholeSqlId(statementId));
	}

	protected List<T> selectList(String statementId, Object param) {
		return getSqlMapClientTemplate().queryForList(getWholeSqlId(statementId), param);
	}

	/**
	 * The statement returns a number; no row counts as 0.
	 */
	protected int count(String statementId) {
		return toInt(getSqlMapClientTemplate().queryForObject(getWholeSqlId(statementId)));
	}

	protected int count(String statementId, Object param) {
		return toInt(getSqlMapClientTemplate().queryForObject(getWholeSqlId(statementId), param));
	}

	/**
	 * True if the statement returns a row; a number result is read as count > 0.
	 */
	protected boolean exists(String statementId, Object param) {
		Object o = getSqlMapClientTemplate().queryForObject(getWholeSqlId(statementId), param);
		if (o instanceof Number) {
			return ((Number) o).longValue() > 0;
		}
		return o != null;
	}

	private static int toInt(Object o) {
		return o == null ? 0 : ((Number) o).intValue();
	}
}
