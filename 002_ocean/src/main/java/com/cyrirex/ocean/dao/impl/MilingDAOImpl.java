/*
 * Manages records keyed by a word: create, update, delete, lookup by id or word, and a condition
 * search and count that share one query-to-map conversion. getOnlineMilingByActIdAndWord narrows
 * the word match to one activity and to online entries.
 */
package com.cyrirex.ocean.dao.impl;

import com.cyrirex.dao.GenericDAO;
import com.cyrirex.ocean.dao.MilingDAO;
import com.cyrirex.ocean.domain.Miling;
import com.cyrirex.ocean.query.MilingQuery;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MilingDAOImpl extends GenericDAO<Miling> implements MilingDAO {

	public void addMiling(Miling ml) {
		super.insert("addMiling", ml);
	}

	public void updateMiling(Miling ml) {
		super.update("updateMiling", ml);
	}

	public void deleteMilingById(long id) {
		super.delete("deleteMilingById", id);
	}

	public Miling getMilingById(long id) {
		return super.selectOne("getMilingById", id);
	}

	@SuppressWarnings("unchecked")
	public List<Miling> getMilingByWord(String word) {
		return super.selectList("getMilingByWord", word);
	}

	public Miling getOnlineMilingByActIdAndWord(long actId, String word) {
		Map<String, Object> map = new HashMap<String, Object>(4, 1F);
		map.put("actId", actId);
		map.put("word", word);
		// The online flag is fixed to true, so this method cannot ask for offline entries.
		// Capacity 4 at load factor 1 fits the three keys.
		map.put("online", true);
		return super.selectOne("getOnlineMilingByActIdAndWord", map);
	}

	@SuppressWarnings("unchecked")
	public List<Miling> getMilingByCondition(MilingQuery query) {
		return super.selectList("getMilingByCondition", query.toMapParam());
	}

	public int countMilingByCondition(MilingQuery query) {
		return super.count("countMilingByCondition", query.toMapParam());
	}

}
