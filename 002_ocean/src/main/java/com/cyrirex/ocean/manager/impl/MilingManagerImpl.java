/*
 * Looks up Miling entries by word, either all matches as a list or the single online one for a
 * given activity id. Both calls go straight to the DAO.
 */
package com.cyrirex.ocean.manager.impl;

import com.cyrirex.ocean.dao.MilingDAO;
import com.cyrirex.ocean.domain.Miling;
import com.cyrirex.ocean.manager.MilingManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class MilingManagerImpl implements MilingManager {

	@Autowired
	private MilingDAO milingDAO;

	@Override
	public List<Miling> getMilingByWord(String word) {
		return milingDAO.getMilingByWord(word);
	}

	@Override
	public Miling getOnlineMilingByActIdAndWord(long actId, String word) {
		return milingDAO.getOnlineMilingByActIdAndWord(actId, word);
	}
}
