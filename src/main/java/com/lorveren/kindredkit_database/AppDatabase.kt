/*
 * Room database type whose only data access is the user DAO.
 */
package com.lorveren.kindredkit_database

import androidx.room.RoomDatabase
import com.lorveren.kindredkit_database.dao.UserDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
}
