/*
 * Declares storage for click records: saving one, listing a user's clicks from a source, and a
 * yes-or-no check on that same pair.
 */
package com.cyrirex.ocean.dao.hongbao;

import com.cyrirex.ocean.domain.hongbao.SuperHongbaoClick;

import java.util.List;

public interface SuperHongbaoClickDAO {

	void addSuperHongbaoClick(SuperHongbaoClick superHongbaoClick);

	List<SuperHongbaoClick> getSuperHongbaoClickByUserIdAndSource(long userId, String source);

    boolean existsSuperHongbaoClickByUserIdAndSource(long userId, String source);
}
