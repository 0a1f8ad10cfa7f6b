/*
 * Hilt module that builds the single Room AppDatabase, named by the @DatabaseName string binding.
 */
package com.lorveren.kindredkit_database.di

import android.content.Context
import androidx.room.Room
import com.lorveren.kindredkit_database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context,
        @DatabaseName databaseName: String
    ): AppDatabase {
        return Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            databaseName
        ).fallbackToDestructiveMigration().build()
    }
}
