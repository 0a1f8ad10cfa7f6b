/*
 * Dagger module that provides the SharedPreferences file private to this app.
 */
package com.lorveren.util.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class StorageModule {

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // The binding is unscoped, so each injection calls getSharedPreferences again.
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences("com.lorveren.fingerprint.di_encrypted", Context.MODE_PRIVATE)
    }
}
