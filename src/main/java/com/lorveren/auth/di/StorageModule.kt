/*
 * Provides the @Encrypted SharedPreferences through Encrypt.createSharePreference, sending its
 * error callback to splunkErrorLog.
 */
package com.lorveren.auth.di

import android.content.Context
import android.content.SharedPreferences
import com.lorveren.abstraction.auth.Encrypted
import com.lorveren.encryption.Encrypt
import com.lorveren.tracking.splunk.splunkErrorLog
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class StorageModule {

    @Provides
    @Encrypted
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        Encrypt.createSharePreference(context, "${javaClass.`package`?.name}_encrypted") {
            splunkErrorLog(it)
        }
}
