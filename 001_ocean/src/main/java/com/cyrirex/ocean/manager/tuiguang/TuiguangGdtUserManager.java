package com.cyrirex.ocean.manager.tuiguang;

import com.cyrirex.ocean.constant.TuiguangStatus;
import com.cyrirex.ocean.domain.tuiguang.TuiguangGdtUser;

import java.util.List;

public interface TuiguangGdtUserManager {
    public void saveTuiguangGdtUser(TuiguangGdtUser tuiguangGdtUser);

    /**
     * Takes the TuiguangStatus enum here, while updateTuiguangGdtUserById takes oldStatus and
     * newStatus as plain ints.
     */
    public List<TuiguangGdtUser> findTuiguangGdtUserByStatus(TuiguangStatus status);

    public TuiguangGdtUser getFirstTuiGuangGdtUserByClient(String client);

    public void updateTuiguangGdtUserById(long id, int oldStatus, int newStatus, String cookie);
}
