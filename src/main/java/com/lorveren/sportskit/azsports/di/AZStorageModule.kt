/*
 * Provides one app-wide Room database instance, stored under the file name az_sports_database.
 */
package com.lorveren.sportskit.azsports.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AZStorageModule {

  @Provides
  @Singleton
  fun provideDatabase(@ApplicationContext context: Context): AZDatabase {
    val appContext = context.applicationContext
    // If the schema version changes without a migration, the tables are dropped and rebuilt, and
    // stored pinned sports are lost.
    return Room.databaseBuilder(appContext, AZDatabase::class.java, AZ_SPORTS_DATABASE)
      .fallbackToDestructiveMigration()
      .build()
  }

  companion object {
    private const val AZ_SPORTS_DATABASE = "az_sports_database"
  }
}
