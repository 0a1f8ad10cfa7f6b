/*
 * Declares the Room database at schema version 1, holding PinnedSport rows and exposing
 * PinnedSportsDao as its single accessor.
 */
package com.lorveren.sportskit.azsports.di

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lorveren.sportskit.azsports.dao.PinnedSport
import com.lorveren.sportskit.azsports.dao.PinnedSportsDao

@Database(entities = [PinnedSport::class], version = 1)
abstract class AZDatabase : RoomDatabase() {
  abstract fun pinnedSportsDao(): PinnedSportsDao
}
