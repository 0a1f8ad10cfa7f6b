/*
 * User access contract whose default methods combine the abstract ones to replace a user's profile
 * or reset the stored user.
 */
package com.lorveren.kindredkit_database.dao

import com.lorveren.kindredkit_database.entity.Profile
import com.lorveren.kindredkit_database.entity.User
import com.lorveren.kindredkit_database.extensions.getUser

interface UserDao {

    fun insertUser(user: User): Long

    fun updateUser(profile: Profile): User? {
        val user = getUser()
        // A missing current user still reaches update, as null.
        update(user?.copy(profile = profile))

        return getUser()
    }

    fun update(user: User?)

    fun delete()

    fun getAllUser(): List<User?>?

    fun resetUser(
        user: User
    ) {
        delete()
        insertUser(user)
    }

}
