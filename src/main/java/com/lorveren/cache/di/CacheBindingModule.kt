/*
 * Dagger module that binds the cache interfaces to their implementations. StringStore resolves to
 * the disk-backed store, and TimeSource resolves to the Calendar-based clock.
 */
package com.lorveren.cache.di

import com.lorveren.cache.datasources.CalendarTimeSource
import com.lorveren.cache.datasources.DiskLruStringStore
import com.lorveren.cache.datasources.StringStore
import com.lorveren.cache.datasources.TimeSource
import dagger.Binds
import dagger.Module

@Module
abstract class CacheBindingModule {
    @Binds
    abstract fun bindStringStore(diskLruStringStore: DiskLruStringStore): StringStore

    @Binds
    abstract fun bindTimeSource(calendarTimeSource: CalendarTimeSource): TimeSource
}
