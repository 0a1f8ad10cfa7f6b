package com.lorveren.sportskit.azsports.di

import androidx.room.RoomDatabase
import com.lorveren.sportskit.azsports.dao.PinnedSportsDao

/**
 * Room database built once as a singleton by AZStorageModule; it exposes only the pinned sports
 * DAO.
 */
abstract class AZDatabase : RoomDatabase() {
  abstract fun pinnedSportsDao(): PinnedSportsDao
}
