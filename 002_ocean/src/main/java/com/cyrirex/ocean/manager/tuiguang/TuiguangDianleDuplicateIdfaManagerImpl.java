/*
 * Records duplicate IDFA entries by passing each object straight to the DAO's save method. The
 * class has no other operations.
 */
package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.dao.tuiguang.TuiguangDianleDuplicateIdfaDAO;
import com.cyrirex.ocean.domain.tuiguang.TuiguangDianleDuplicateIdfa;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 点乐平台 idfa 重复记录
 */
public class TuiguangDianleDuplicateIdfaManagerImpl implements TuiguangDianleDuplicateIdfaManager {

	@Autowired
	private TuiguangDianleDuplicateIdfaDAO tuiguangDianleDuplicateIdfaDAO;

	@Override
	public void saveTuiguangDianleDuplicateIdfa(TuiguangDianleDuplicateIdfa idfa) {
		tuiguangDianleDuplicateIdfaDAO.saveTuiguangDianleDuplicateIdfa(idfa);
	}

}
