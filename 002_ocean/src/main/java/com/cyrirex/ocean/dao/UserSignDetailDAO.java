/*
 * Declares insert of UserSignDetail rows and reads by user id, either all from a start date or one
 * for a given date.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.UserSignDetail;

import java.util.Date;
import java.util.List;

public interface UserSignDetailDAO {

    void addUserSignDetail(UserSignDetail userSignDetail);

    List<UserSignDetail> getUserSignDetailByUserId(long userId, Date startDate);

    UserSignDetail getUserSignDetailByUserIdAndDate(long userId, Date date);

}
