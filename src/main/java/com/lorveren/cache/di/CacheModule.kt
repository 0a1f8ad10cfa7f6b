/*
 * Dagger provisions for cache infrastructure: one shared in-memory LRU cache, encrypted
 * SharedPreferences under the Encrypted qualifier, and a nullable DiskLruCache in the app cache
 * directory. Disk open failures are logged and retried once. A null result leaves the disk string
 * store inert.
 */
package com.lorveren.cache.di

import android.content.Context
import android.content.SharedPreferences
import android.util.LruCache
import com.jakewharton.disklrucache.DiskLruCache
import com.lorveren.cache.cache.CacheEntry
import com.lorveren.encryption.Encrypt
import com.lorveren.tracking.splunk.splunkErrorLog
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import javax.inject.Singleton
import timber.log.Timber

/**
 * Decimal units, so the disk cap is 50,000,000 bytes.
 */
private const val CACHE_SIZE_LIMIT_BYTES: Long = 50 * 1000 * 1000
private const val CACHE_FILENAME = "lru_cache_string_store"

@Module
class CacheModule {

    @Singleton
    @Provides
    fun provideMemory(): LruCache<String, CacheEntry<Any?>> {
        // Without a sizeOf override, the 100 counts entries, not bytes.
        return LruCache(100)
    }

    @Provides
    @Encrypted
    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences {
        // The file name is this module's package name plus an _encrypted suffix. Creation errors
        // go to the error log.
        return Encrypt.createSharePreference(
            context, "${javaClass.`package`?.name}_encrypted"
        ) { splunkErrorLog(it) }
    }

    @Provides
    fun provideDiskLruCache(
        @ApplicationContext context: Context
    ): DiskLruCache? {
        return try {
            // App version 1 and one value per entry, which matches slot 0 used by
            // DiskLruStringStore.
            DiskLruCache.open(File(context.cacheDir, CACHE_FILENAME),
                1, 1,
                CACHE_SIZE_LIMIT_BYTES)
        } catch (e: IOException) {
            Timber.e(e)
            splunkErrorLog(e)
            // Retry once after removing the cache directory
            try {
                File(context.cacheDir, CACHE_FILENAME).delete()
                DiskLruCache.open(File(context.cacheDir, CACHE_FILENAME),
                    1, 1,
                    CACHE_SIZE_LIMIT_BYTES)
            } catch (e: IOException) {
                Timber.e(e)
                splunkErrorLog(e)
                null
            }
        }
    }
}
