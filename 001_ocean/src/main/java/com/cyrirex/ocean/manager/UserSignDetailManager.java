/*
 * Declares storing sign details and reading them by user, by date, or for the current month as a
 * string-keyed map, which the today and tomorrow JiFen methods take back as history.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.annotation.IgnoreCache;
import com.cyrirex.ocean.domain.UserSignDetail;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface UserSignDetailManager {


    void addUserSignDetail(UserSignDetail userSignDetail);

    List<UserSignDetail> getUserSignDetailByUserId(long userId, Date dateStart);

    /**
     * Declares ParseException, so callers must handle a date parse failure.
     */
    UserSignDetail getUserSignDetailByUserIdAndDate(long userId, Date date) throws ParseException;

    Map<String, UserSignDetail> getUserSignDetailCurrentMonth(long userId);

    Map<String, Integer> getTodaySignJiFen(long userId, @IgnoreCache Map<String, UserSignDetail> history)
            throws ParseException;

    int getTomorrowSignJiFen(long userId, int count, @IgnoreCache Map<String, UserSignDetail> history);

    Object getUserLockByuserId(long userId);
}
