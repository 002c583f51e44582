/*
 * Passes BiMnwUser reads and updates straight to the autowired BiMnwUserDAO with no logic of its
 * own: findBiMnwUserForPush hands the page size on unchanged, and updateBiMnwUser writes the given
 * object as is.
 */
package com.cyrirex.ocean.manager.mnw.impl;

import com.cyrirex.ocean.dao.mnw.BiMnwUserDAO;
import com.cyrirex.ocean.domain.mnw.BiMnwUser;
import com.cyrirex.ocean.manager.mnw.BiMnwUserManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class BiMnwUserManagerImpl implements BiMnwUserManager {

    @Autowired
    private BiMnwUserDAO biMnwUserDAO;

    public List<BiMnwUser> findBiMnwUserForPush(int pageSize) {
        return biMnwUserDAO.findBiMnwUserForPush(pageSize);
    }

    public void updateBiMnwUser(BiMnwUser biMnwUser) {
        biMnwUserDAO.updateBiMnwUser(biMnwUser);
    }

}
