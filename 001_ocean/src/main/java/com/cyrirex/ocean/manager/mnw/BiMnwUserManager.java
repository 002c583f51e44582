/*
 * Fetches a page of BiMnwUser rows for pushing and writes one back.
 */
package com.cyrirex.ocean.manager.mnw;

import com.cyrirex.ocean.domain.mnw.BiMnwUser;

import java.util.List;

public interface BiMnwUserManager {
	public List<BiMnwUser> findBiMnwUserForPush(int pageSize);

	public void updateBiMnwUser(BiMnwUser biMnwUser);
}
