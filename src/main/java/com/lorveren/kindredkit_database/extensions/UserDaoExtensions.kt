/*
 * Returns the first user from the DAO's list, or null when that list is null or empty.
 */
package com.lorveren.kindredkit_database.extensions

import com.lorveren.kindredkit_database.dao.UserDao
import com.lorveren.kindredkit_database.entity.User

fun UserDao.getUser(): User? = getAllUser()?.getOrNull(0)
