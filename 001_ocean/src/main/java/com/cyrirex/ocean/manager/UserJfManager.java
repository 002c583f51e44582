/*
 * Declares reading a user's total and updating its income or expense side by an int amount.
 */
package com.cyrirex.ocean.manager;

import com.cyrirex.ocean.domain.UserJfTotal;
import com.cyrirex.user.domain.User;

public interface UserJfManager {

	UserJfTotal getJfTotalByUserId(long userId);

	void updateUserTotalJfIncome(User user, int jf);

	void updateUserJfTotalExpend(User user, int jf);
}
