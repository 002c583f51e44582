/*
 * Declares read and insert of a user's UserJfTotal, plus separate income and expend updates by an
 * int jf amount.
 */
package com.cyrirex.ocean.dao;

import com.cyrirex.ocean.domain.UserJfTotal;

/**
 * 描述：总计
 */
public interface UserJfDAO {

    UserJfTotal getUserJfTotalByUserId(long userId);

    void addUserJfTotal(UserJfTotal userJfTotal);

    void updateUserJfTotalIncome(long userId, int jf);

    void updateUserJfTotalExpend(long userId, int jf);
}
